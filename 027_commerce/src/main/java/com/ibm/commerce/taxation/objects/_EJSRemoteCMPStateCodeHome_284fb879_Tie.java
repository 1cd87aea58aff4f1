/*
 * Serves incoming CORBA requests for the remote state-code home. It selects a handler from the
 * operation name, and each handler reads its arguments from the request stream in the order the
 * caller wrote them. The handler then calls the home target set through setTarget and writes a
 * normal reply or an exception reply. The finder handlers turn a FinderException, and the remove
 * handlers a RemoveException, into a reply that carries the exception's repository id and value;
 * any other failure reaches _invoke and leaves as a CORBA system exception. The orb field follows
 * the delegate through _set_delegate, and deactivate depends on it.
 */
package com.ibm.commerce.taxation.objects;

import org.omg.CORBA.BAD_OPERATION;

public class _EJSRemoteCMPStateCodeHome_284fb879_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Every handler calls through this field without a null check, so setTarget must run first; a
     * null target causes a NullPointerException that _invoke wraps as an UnknownException.
     */
    private EJSRemoteCMPStateCodeHome_284fb879 target = null;
    /**
     * Filled and cleared by _set_delegate; deactivate does nothing while it is null.
     */
    private org.omg.CORBA.ORB orb = null;
    /**
     * Returned by _ids: the state-code home interface first, followed by the interfaces it also
     * answers to.
     */
    private static final String[] _type_ids = { 
        "RMI:com.ibm.commerce.taxation.objects.StateCodeHome:0000000000000000",
        "RMI:com.ibm.commerce.taxation.objimpl.StateCodeHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Lazily filled Class caches, one per type the handlers read or write; if two threads race,
     * both store the same Class, so no lock is needed.
     */
    static java.lang.Class stateCodeKeyClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class stringClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class integerClass;
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        javax.ejb.EJBMetaData ret = 
            ((EJSRemoteCMPStateCodeHome_284fb879) this.target).getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream _output =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The metadata is written as a value, so the cast to Serializable must hold; if it does
        // not, the ClassCastException reaches _invoke and the client sees an UnknownException.
        _output.write_value((java.io.Serializable) ret, ejbMetaDataClass != null ? ejbMetaDataClass : 
           (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

        return _output;
    } // _get_EJBMetaData

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        javax.ejb.HomeHandle ret = 
            ((EJSRemoteCMPStateCodeHome_284fb879) this.target).getHomeHandle();

        org.omg.CORBA.portable.OutputStream _output =
            handler.createReply();
        // writeAbstractObject sends the home handle in reference or value form, chosen from the
        // handle object itself.
        javax.rmi.CORBA.Util.writeAbstractObject(_output, ret);
        return _output;
    } // _get_homeHandle

    /**
     * Return the _ids information corresponding to this object.
     */

    public String [] _ids()
    {
        // Callers receive the shared static array, not a copy.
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
            // Dispatch is by name length first. Length 24 covers both remove overloads, 16 covers
            // _get_EJBMetaData and findByPrimaryKey, and 41 covers the Abbr and Name finders, so
            // each of those cases tests two names. Lengths 37, 15 and 39 each hold one name. A
            // name of a known length that matches neither candidate falls through to
            // BAD_OPERATION.
            switch (method.length()) // switch on method name length
            {
                case 24:
                    if ( method.equals("remove__javax_ejb_Handle") )
                    {
                        return remove__javax_ejb_Handle(in, handler);
                    }

                    if ( method.equals("remove__java_lang_Object") )
                    {
                        return remove__java_lang_Object(in, handler);
                    }
                    break;
                case 37:
                    if ( method.equals("findByProductVendorLanguageIdAndState") )
                    {
                        return findByProductVendorLanguageIdAndState(in, handler);
                    }
                    break;
                case 16:
                    if ( method.equals("_get_EJBMetaData") )
                    {
                        return _get_EJBMetaData(in, handler);
                    }

                    if ( method.equals("findByPrimaryKey") )
                    {
                        return findByPrimaryKey(in, handler);
                    }
                    break;
                case 41:
                    if ( method.equals("findByProductVendorLanguageIdAndStateAbbr") )
                    {
                        return findByProductVendorLanguageIdAndStateAbbr(in, handler);
                    }

                    if ( method.equals("findByProductVendorLanguageIdAndStateName") )
                    {
                        return findByProductVendorLanguageIdAndStateName(in, handler);
                    }
                    break;
                case 15:

                    if ( method.equals("_get_homeHandle") )
                    {
                        return _get_homeHandle(in, handler);
                    }
                    break;
                case 39:

                    if ( method.equals("findByProductVendorAndStateProvinceName") )
                    {
                        return findByProductVendorAndStateProvinceName(in, handler);
                    }
                    break;
            }

            // Reached for unknown lengths and for unmatched names of a known length.
            throw new BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            // System exceptions, BAD_OPERATION included, go back to the client unchanged.
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Any other Throwable, such as a target exception no handler turned into an exception
            // reply, is wrapped so the ORB can return it as a system exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    } // _invoke

    /**
     * Set the delegate.
     * @param dg org.omg.CORBA.portable.Delegate supplied by ORB
     */

    public void _set_delegate(org.omg.CORBA.portable.Delegate dg)
    {
        // The delegate must be in place before _orb() can return the ORB through it.
        super._set_delegate(dg);
        if (dg != null)
            this.orb = this._orb();
        else
            this.orb = null;
    } // _set_delegate

    /**
     * Converts a missing class into NoClassDefFoundError, an unchecked Error, so the lazy lookups
     * can be used inside expressions; _invoke still wraps it as an UnknownException.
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
            // Disconnecting first and then clearing the delegate through the override above also
            // nulls orb, so a repeated deactivate is a no-op.
            orb.disconnect(this);
            this._set_delegate(null);
        }
    } // deactivate

    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        // The key arrives as a StateCodeKey value; a value of another type fails the cast and
        // reaches the client as an UnknownException.
        com.ibm.commerce.taxation.objects.StateCodeKey arg0 = (com.ibm.commerce.taxation.objects.StateCodeKey) in.read_value(stateCodeKeyClass != null ? stateCodeKeyClass : 
           (stateCodeKeyClass = classForName("com.ibm.commerce.taxation.objects.StateCodeKey")));

        // call ejb implementation
        com.ibm.commerce.taxation.objects.StateCode ret = null; 
        try
        {
            // The target's result is cast to StateCode before it is written; a result of another
            // type fails here with a ClassCastException.
            ret = 
                (com.ibm.commerce.taxation.objects.StateCode)this.target.findByPrimaryKey(arg0);
        }
        catch (javax.ejb.FinderException ex1)
        {
          // The exception reply carries the repository id string first and the exception value
          // second; the client reads the id to pick the exception it rebuilds.
          String ex1_id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
          out.write_string(ex1_id);
          out.write_value(ex1,
          finderExceptionClass != null ? finderExceptionClass :
           (finderExceptionClass = classForName("javax.ejb.FinderException")));

          return out;
        } // catch

        org.omg.CORBA.portable.OutputStream _output =
            handler.createReply();
        // The found bean goes back as a remote reference, so the client gets a stub for the
        // StateCode rather than a copy.
        javax.rmi.CORBA.Util.writeRemoteObject(_output, ret);
        return _output;
    } // findByPrimaryKey

    private org.omg.CORBA.portable.OutputStream findByProductVendorAndStateProvinceName(org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        // The two strings are read in argument order; swapping these reads would pass the client's
        // second argument to the finder as its first.
        java.lang.String arg0 = (java.lang.String)in.read_value(stringClass != null ? stringClass : 
           (stringClass = classForName("java.lang.String")));

        java.lang.String arg1 = (java.lang.String)in.read_value(stringClass != null ? stringClass : 
           (stringClass = classForName("java.lang.String")));

        // call ejb implementation
        java.util.Enumeration ret = null; 
        try
        {
            ret = 
                (java.util.Enumeration)this.target.findByProductVendorAndStateProvinceName(arg0, arg1);
        }
        catch (javax.ejb.FinderException ex1)
        {
          String ex1_id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
          out.write_string(ex1_id);
          out.write_value(ex1,
          finderExceptionClass != null ? finderExceptionClass :
           (finderExceptionClass = classForName("javax.ejb.FinderException")));

          return out;
        } // catch

        org.omg.CORBA_2_3.portable.OutputStream _output =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The result is sent as a value of type Enumeration, so the enumeration object must be
        // Serializable for the cast to pass. A null result passes the cast and is written as a
        // null value.
        _output.write_value((java.io.Serializable) ret, enumerationClass != null ? enumerationClass : 
           (enumerationClass = classForName("java.util.Enumeration")));

        return _output;
    } // findByProductVendorAndStateProvinceName

    private org.omg.CORBA.portable.OutputStream findByProductVendorLanguageIdAndState(org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        // Arguments are read as String, Integer, String in that order. The Integer is a boxed
        // value, so a null written by the caller arrives here as null and is handed to the finder
        // unchanged.
        java.lang.String arg0 = (java.lang.String)in.read_value(stringClass != null ? stringClass : 
           (stringClass = classForName("java.lang.String")));

        java.lang.Integer arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : 
           (integerClass = classForName("java.lang.Integer")));

        java.lang.String arg2 = (java.lang.String)in.read_value(stringClass != null ? stringClass : 
           (stringClass = classForName("java.lang.String")));

        // call ejb implementation
        java.util.Enumeration ret = null; 
        try
        {
            ret = 
                (java.util.Enumeration)this.target.findByProductVendorLanguageIdAndState(arg0, arg1, arg2);
        }
        catch (javax.ejb.FinderException ex1)
        {
          String ex1_id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
          out.write_string(ex1_id);
          out.write_value(ex1,
          finderExceptionClass != null ? finderExceptionClass :
           (finderExceptionClass = classForName("javax.ejb.FinderException")));

          return out;
        } // catch

        org.omg.CORBA_2_3.portable.OutputStream _output =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _output.write_value((java.io.Serializable) ret, enumerationClass != null ? enumerationClass : 
           (enumerationClass = classForName("java.util.Enumeration")));

        return _output;
    } // findByProductVendorLanguageIdAndState

    /**
     * Reads the same three arguments as the finder above and differs only in the target method it
     * calls.
     */
    private org.omg.CORBA.portable.OutputStream findByProductVendorLanguageIdAndStateAbbr(org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        java.lang.String arg0 = (java.lang.String)in.read_value(stringClass != null ? stringClass : 
           (stringClass = classForName("java.lang.String")));

        java.lang.Integer arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : 
           (integerClass = classForName("java.lang.Integer")));

        java.lang.String arg2 = (java.lang.String)in.read_value(stringClass != null ? stringClass : 
           (stringClass = classForName("java.lang.String")));

        // call ejb implementation
        java.util.Enumeration ret = null; 
        try
        {
            ret = 
                (java.util.Enumeration)this.target.findByProductVendorLanguageIdAndStateAbbr(arg0, arg1, arg2);
        }
        catch (javax.ejb.FinderException ex1)
        {
          String ex1_id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
          out.write_string(ex1_id);
          out.write_value(ex1,
          finderExceptionClass != null ? finderExceptionClass :
           (finderExceptionClass = classForName("javax.ejb.FinderException")));

          return out;
        } // catch

        org.omg.CORBA_2_3.portable.OutputStream _output =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _output.write_value((java.io.Serializable) ret, enumerationClass != null ? enumerationClass : 
           (enumerationClass = classForName("java.util.Enumeration")));

        return _output;
    } // findByProductVendorLanguageIdAndStateAbbr

    /**
     * Same argument order and reply handling as the Abbr finder; only the target finder called
     * differs.
     */
    private org.omg.CORBA.portable.OutputStream findByProductVendorLanguageIdAndStateName(org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        java.lang.String arg0 = (java.lang.String)in.read_value(stringClass != null ? stringClass : 
           (stringClass = classForName("java.lang.String")));

        java.lang.Integer arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : 
           (integerClass = classForName("java.lang.Integer")));

        java.lang.String arg2 = (java.lang.String)in.read_value(stringClass != null ? stringClass : 
           (stringClass = classForName("java.lang.String")));

        // call ejb implementation
        java.util.Enumeration ret = null; 
        try
        {
            ret = 
                (java.util.Enumeration)this.target.findByProductVendorLanguageIdAndStateName(arg0, arg1, arg2);
        }
        catch (javax.ejb.FinderException ex1)
        {
          String ex1_id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
          out.write_string(ex1_id);
          out.write_value(ex1,
          finderExceptionClass != null ? finderExceptionClass :
           (finderExceptionClass = classForName("javax.ejb.FinderException")));

          return out;
        } // catch

        org.omg.CORBA_2_3.portable.OutputStream _output =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _output.write_value((java.io.Serializable) ret, enumerationClass != null ? enumerationClass : 
           (enumerationClass = classForName("java.util.Enumeration")));

        return _output;
    } // findByProductVendorLanguageIdAndStateName

    /**
     * @return the target object for the tie.
     */

    public java.rmi.Remote getTarget()
    {
        return this.target;
    }

    /**
     *  Associate the supplied ORB with this tie.
     */

    public void orb(org.omg.CORBA.ORB orb)
    {
        // Registers this tie with the ORB so requests can be dispatched to _invoke; it does not
        // set the orb field directly.
        orb.connect(this);
    } // orb

    /**
     * @return the ORB instance associated with this tie.
     */

    public org.omg.CORBA.ORB orb()
    {
        // Uses the delegate, not the cached field; ObjectImpl throws BAD_OPERATION when no
        // delegate is set.
        return this._orb();
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        // readAny pairs with writeAny: the key carries its own type information, so a key of any
        // type can be read.
        java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);

        try
        {
            // call ejb implementation
            this.target.remove(arg0);
        }
        catch (javax.ejb.RemoveException ex1)
        {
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
    } // remove__java_lang_Object

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler handler)
        throws java.lang.Throwable
    {
        // read_abstract_interface accepts the handle either as an object reference or as a value.
        javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : 
           (handleClass = classForName("javax.ejb.Handle"))); 
        try
        {
            // call ejb implementation
            this.target.remove(arg0);
        }
        catch (javax.ejb.RemoveException ex1)
        {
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
    } // remove__javax_ejb_Handle

    /**
     * Set the remote home object that is the target for this tie.
     */

    public void setTarget(java.rmi.Remote target)
    {
        // A Remote that is not this home type fails the cast at once, before any request is
        // dispatched to it.
        this.target = (EJSRemoteCMPStateCodeHome_284fb879)target;
    }

    /**
     * @return the corresponding object reference
     */

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
