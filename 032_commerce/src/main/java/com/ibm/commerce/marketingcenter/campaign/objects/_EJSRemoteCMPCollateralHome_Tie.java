/*
 * Receives remote calls for a collateral EJB home over IIOP and forwards them to a target home
 * object. _invoke picks a handler by operation name. Each handler reads its arguments from the
 * request stream in a fixed order, calls the target, and writes either the result or a declared
 * EJB exception into a reply made by the response handler. setTarget must be called before
 * requests arrive, and the ORB is attached through orb(ORB) or _set_delegate; deactivate detaches
 * it. Class objects needed for marshalling are looked up by name on first use and kept in static
 * fields shared by all instances.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

/**
 * ObjectImpl supplies the delegate and ORB access this tie relies on, and the Tie interface is
 * what the RMI-IIOP runtime uses to hand it a target and route requests.
 */
public class _EJSRemoteCMPCollateralHome_Tie
   extends org.omg.CORBA_2_3.portable.ObjectImpl
   implements javax.rmi.CORBA.Tie
{
    /**
     * Every handler casts this to EJSRemoteCMPCollateralHome_d6fe856e before calling it. While it
     * is still null, a request fails with a NullPointerException, which _invoke reports as an
     * UnknownException.
     */
    private EJSRemoteCMPCollateralHome target = null;
    /**
     * Cached by _set_delegate. deactivate checks it to decide whether there is a connection to
     * undo.
     */
    private org.omg.CORBA.ORB orb = null;
    /**
     * Repository IDs returned by _ids, which name the remote interfaces this tie answers for. The
     * home interface comes first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.campaign.objects.CollateralHome:0000000000000000",
        "RMI:com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * The Class fields below stay null until the first handler that needs one calls loadClass. The
     * result is then reused by every later call and every instance.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class integerClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class collateralKeyClass;
    static Class finderExceptionClass;
    static Class enumerationClass;

    /**
     * Writes the home's EJB metadata into the reply.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
    {
        // The metadata is written as a value rather than a reference, so the object returned by
        // the target must be serializable or the cast fails.
        javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData)((EJSRemoteCMPCollateralHome_d6fe856e)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // On the first call ejbMetaDataClass is null, so loadClass fills it; later calls take the
        // cached value.
        _os.write_value((java.io.Serializable)_result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return _os;
    }

    /**
     * Writes the home handle into the reply.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
    {
        javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle)((EJSRemoteCMPCollateralHome_d6fe856e)target).getHomeHandle();
        org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)rh.createReply();
        // writeAbstractObject lets the handle go out either as a remote reference or as a
        // serialized value, depending on what the target returned.
        javax.rmi.CORBA.Util.writeAbstractObject(_os, _result);
        return _os;
    }

    /**
     * This method returns the repository IDs for this tie.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    /**
     * This method processes a method invocation
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream is = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // The switch on name length narrows the choice before any string comparison. For
            // example, "findByStore" has 11 characters and lands in case 11, where a single equals
            // check selects the handler.
            switch(methodName.length())
            {
                case 27:
                    if(methodName.equals("findByStoreAndTypeWithOrder")) return findByStoreAndTypeWithOrder(is, rh);
                    break;
                // Both remove overloads have 24-character names, so their mangled suffixes are
                // what tell them apart.
                case 24:
                    if(methodName.equals("remove__java_lang_Object")) return remove__java_lang_Object(is, rh);
                    if(methodName.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(is, rh);
                    break;
                case 20:
                    if(methodName.equals("findByStoreWithOrder")) return findByStoreWithOrder(is, rh);
                    break;
                case 23:
                    if(methodName.equals("findByStoreSortedByName")) return findByStoreSortedByName(is, rh);
                    if(methodName.equals("findByStoreSortedByType")) return findByStoreSortedByType(is, rh);
                    break;
                case 18:
                    if(methodName.equals("findByStoreAndName")) return findByStoreAndName(is, rh);
                    if(methodName.equals("findByStoreAndType")) return findByStoreAndType(is, rh);
                    break;
                // "_get_EJBMetaData" and "findByPrimaryKey" both have 16 characters, so both are
                // tried in this case.
                case 16:
                    if(methodName.equals("_get_EJBMetaData")) return _get_EJBMetaData(is, rh);
                    if(methodName.equals("findByPrimaryKey")) return findByPrimaryKey(is, rh);
                    break;
                case 15:
                    if(methodName.equals("_get_homeHandle")) return _get_homeHandle(is, rh);
                    break;
                case 6:
                    if(methodName.equals("create")) return create(is, rh);
                    break;
                case 11:
                    if(methodName.equals("findByStore")) return findByStore(is, rh);
                    break;
            }
            // Reached both when no length matches and when the length matches but no name does.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            // System exceptions, including the BAD_OPERATION above, pass through unchanged so the
            // client sees their real type.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any other failure is wrapped here. This covers runtime exceptions from the target,
            // failed casts, and NoClassDefFoundError from loadClass. Declared EJB exceptions never
            // get this far, because each handler turns them into exception replies.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * This method sets the delegate.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);

        // Clearing the cached ORB when the delegate is removed makes a second deactivate call do
        // nothing.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves a class by name for the marshalling calls. A missing class becomes an unchecked
     * error, so handlers need no extra catch clause.
     */
    static Class loadClass(String className)
    {
        try
        {
            return (Class.forName(className));
        }
        catch (ClassNotFoundException ex)
        {
            // Inside _invoke this error is a Throwable but not a SystemException, so it reaches
            // the client as an UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }

    }

    /**
     * Handles "create": it reads four arguments, asks the target to create a Collateral, and
     * returns a reference to it.
     */
    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
    {
        // Arguments must be read in the exact order the client wrote them: Integer, String,
        // Integer, Integer. Reading them out of order would misdecode the stream.
        java.lang.Integer _arg0 = (java.lang.Integer)is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.String _arg1 = (java.lang.String)is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.lang.Integer _arg2 = (java.lang.Integer)is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.Integer _arg3 = (java.lang.Integer)is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Collateral _result;

        try
        {
             _result = (Collateral)((EJSRemoteCMPCollateralHome_d6fe856e)target).create(_arg0, _arg1, _arg2, _arg3);
        }
        catch (javax.ejb.CreateException ex)
        {
	    // An exception reply carries the repository ID string first and the exception value after
	    // it. The client uses the ID to choose the exception type to rebuild.
	    String _exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(_exName);
            os.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return os;
        }

        org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)rh.createReply();
        // Sends a remote reference to the created bean rather than a copy of it.
        javax.rmi.CORBA.Util.writeRemoteObject(_os, _result);
        return _os;
    }

    /**
     * Undoes the ORB connection. It does nothing if no ORB is cached.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);
            // Passing null through _set_delegate also clears the orb field, so repeated calls are
            // harmless.
            _set_delegate(null);
        }
    }

    /**
     * Looks up one Collateral by its key. A FinderException from the target becomes an exception
     * reply.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
    {
        // The key arrives as a serialized value of CollateralKey, so the client's class and this
        // one must match for decoding.
        CollateralKey _arg0 = (CollateralKey)is.read_value(collateralKeyClass != null ? collateralKeyClass : (collateralKeyClass = loadClass("com.ibm.commerce.marketingcenter.campaign.objects.CollateralKey")));
        Collateral _result;

        try
        {
             _result = (Collateral)((EJSRemoteCMPCollateralHome_d6fe856e)target).findByPrimaryKey(_arg0);
        }
        catch (javax.ejb.FinderException ex)
        {
	    String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(_exName);
            os.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return os;
        }

        org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)rh.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_os, _result);
        return _os;
    }

    /**
     * Handles "findByStore": it reads a single Integer argument and returns every match as an
     * Enumeration.
     */
    private org.omg.CORBA.portable.OutputStream findByStore(org.omg.CORBA_2_3.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
    {
        java.lang.Integer _arg0 = (java.lang.Integer)is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.util.Enumeration _result;

        try
        {
             _result = (java.util.Enumeration)((EJSRemoteCMPCollateralHome_d6fe856e)target).findByStore(_arg0);
        }
        catch (javax.ejb.FinderException ex)
        {
	    String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(_exName);
            os.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return os;
        }

        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The Enumeration goes back by value. The cast requires the target's enumeration to be
        // serializable; otherwise the ClassCastException reaches the client as an UnknownException
        // through _invoke.
        _os.write_value((java.io.Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return _os;
    }

    /**
     * Reads an Integer and then a String, and returns a single Collateral as a remote reference
     * rather than an Enumeration.
     */
    private org.omg.CORBA.portable.OutputStream findByStoreAndName(org.omg.CORBA_2_3.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
    {
        java.lang.Integer _arg0 = (java.lang.Integer)is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.String _arg1 = (java.lang.String)is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Collateral _result;

        try
        {
             _result = (Collateral)((EJSRemoteCMPCollateralHome_d6fe856e)target).findByStoreAndName(_arg0, _arg1);
        }
        catch (javax.ejb.FinderException ex)
        {
	    String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(_exName);
            os.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return os;
        }

        org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)rh.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_os, _result);
        return _os;
    }

    /**
     * Reads two Integer arguments in order and returns the matches as a serialized Enumeration.
     */
    private org.omg.CORBA.portable.OutputStream findByStoreAndType(org.omg.CORBA_2_3.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
    {
        java.lang.Integer _arg0 = (java.lang.Integer)is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.Integer _arg1 = (java.lang.Integer)is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.util.Enumeration _result;

        try
        {
             _result = (java.util.Enumeration)((EJSRemoteCMPCollateralHome_d6fe856e)target).findByStoreAndType(_arg0, _arg1);
        }
        catch (javax.ejb.FinderException ex)
        {
	    String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(_exName);
            os.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return os;
        }

        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _os.write_value((java.io.Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return _os;
    }

    /**
     * Reads Integer, Integer, String, Integer in that order, matching the four parameters passed
     * to the target.
     */
    private org.omg.CORBA.portable.OutputStream findByStoreAndTypeWithOrder(org.omg.CORBA_2_3.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
    {
        java.lang.Integer _arg0 = (java.lang.Integer)is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.Integer _arg1 = (java.lang.Integer)is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.String _arg2 = (java.lang.String)is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.lang.Integer _arg3 = (java.lang.Integer)is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.util.Enumeration _result;

        try
        {
             _result = (java.util.Enumeration)((EJSRemoteCMPCollateralHome_d6fe856e)target).findByStoreAndTypeWithOrder(_arg0, _arg1, _arg2, _arg3);
        }
        catch (javax.ejb.FinderException ex)
        {
	    String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(_exName);
            os.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return os;
        }

        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _os.write_value((java.io.Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return _os;
    }

    /**
     * Reads one Integer argument and returns the target's Enumeration by value, like findByStore.
     */
    private org.omg.CORBA.portable.OutputStream findByStoreSortedByName(org.omg.CORBA_2_3.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
    {
        java.lang.Integer _arg0 = (java.lang.Integer)is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.util.Enumeration _result;

        try
        {
             _result = (java.util.Enumeration)((EJSRemoteCMPCollateralHome_d6fe856e)target).findByStoreSortedByName(_arg0);
        }
        catch (javax.ejb.FinderException ex)
        {
	    String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(_exName);
            os.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return os;
        }

        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _os.write_value((java.io.Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return _os;
    }

    /**
     * Same wire shape as findByStoreSortedByName: one Integer in, one Enumeration out.
     */
    private org.omg.CORBA.portable.OutputStream findByStoreSortedByType(org.omg.CORBA_2_3.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
    {
        java.lang.Integer _arg0 = (java.lang.Integer)is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.util.Enumeration _result;

        try
        {
             _result = (java.util.Enumeration)((EJSRemoteCMPCollateralHome_d6fe856e)target).findByStoreSortedByType(_arg0);
        }
        catch (javax.ejb.FinderException ex)
        {
	    String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(_exName);
            os.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return os;
        }

        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _os.write_value((java.io.Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return _os;
    }

    /**
     * Reads Integer, String, Integer in that order and returns an Enumeration by value.
     */
    private org.omg.CORBA.portable.OutputStream findByStoreWithOrder(org.omg.CORBA_2_3.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
    {
        java.lang.Integer _arg0 = (java.lang.Integer)is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.String _arg1 = (java.lang.String)is.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.lang.Integer _arg2 = (java.lang.Integer)is.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.util.Enumeration _result;

        try
        {
             _result = (java.util.Enumeration)((EJSRemoteCMPCollateralHome_d6fe856e)target).findByStoreWithOrder(_arg0, _arg1, _arg2);
        }
        catch (javax.ejb.FinderException ex)
        {
	    String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(_exName);
            os.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return os;
        }

        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _os.write_value((java.io.Serializable)_result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return _os;
    }

    /**
     * This method returns the target object.
     */
    public java.rmi.Remote getTarget()
    {
        // Returns null until setTarget has been called.
        return target;
    }

    /**
     * This method returns the ORB used to connect the tie.
     */
    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Attaches this tie to the given ORB. The delegate, and with it the cached orb field, come
     * from that connection rather than from this method.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        // Calls connect on the ORB passed in, not on the cached field, so it works before any
        // delegate exists.
        orb.connect(this);
    }

    /**
     * Handles remove by primary key. The key is read as a CORBA any because its declared type is
     * Object.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
    {
        // readAny decodes whatever type the client sent, so the target receives the key in its
        // original Java type.
        java.lang.Object _arg0 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(is);

        try
        {
             ((EJSRemoteCMPCollateralHome_d6fe856e)target).remove(_arg0);
        }
        catch (javax.ejb.RemoveException ex)
        {
	    String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(_exName);
            os.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return os;
        }

        // remove returns nothing, so a normal reply with an empty body signals success.
        org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)rh.createReply();
        return _os;
    }

    /**
     * Handles remove by EJB handle. It reports RemoveException the same way as the Object
     * overload.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable
    {
        // Handle is read as an abstract interface, so it may arrive as a reference or as a value.
        javax.ejb.Handle _arg0 = (javax.ejb.Handle)is.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

        try
        {
             ((EJSRemoteCMPCollateralHome_d6fe856e)target).remove(_arg0);
        }
        catch (javax.ejb.RemoveException ex)
        {
	    String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            os.write_string(_exName);
            os.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return os;
        }

        org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)rh.createReply();
        return _os;
    }

    public void setTarget(java.rmi.Remote target)
    {
        // Any Remote that is not an EJSRemoteCMPCollateralHome fails here with a
        // ClassCastException. A null target is accepted.
        this.target = (EJSRemoteCMPCollateralHome)target;
    }

    /**
     * This method returns this Tie cast as an CORBA object.
     */
    public org.omg.CORBA.Object thisObject()
    {
        // The tie itself is the CORBA object, so it returns itself instead of a separate
        // reference.
        return this;
    }
}
