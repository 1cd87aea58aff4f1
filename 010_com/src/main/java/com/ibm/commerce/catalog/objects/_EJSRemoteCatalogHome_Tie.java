/*
 * Dispatches CORBA requests to a remote catalog home: _invoke reads the arguments for the named
 * operation from the input stream, calls the target held in the target field, and writes back
 * either the result or the EJB exception it raised. Create and the single-result finders return
 * object references, findByStoreId returns a serialized Enumeration, and the remove operations
 * return an empty reply. setTarget and orb(ORB) must both have run before requests arrive, and
 * deactivate undoes the ORB connection. Static fields cache the class literals that the value
 * reads and writes need.
 */
package com.ibm.commerce.catalog.objects;

public class _EJSRemoteCatalogHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

    /**
     * Set only through setTarget; while it is null, every operation fails with
     * NullPointerException, which the final handler in _invoke turns into UnknownException.
     */
    private EJSRemoteCatalogHome target = null;

    /**
     * Repository ids reported through _ids, covering the home interface and the interfaces it
     * extends.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.catalog.objects.CatalogHome:0000000000000000",
        "RMI:com.ibm.commerce.catalog.objimpl.CatalogHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * A Remote that is not an EJSRemoteCatalogHome makes this cast throw ClassCastException,
     * leaving the target unchanged.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteCatalogHome)target;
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
     * The order matters: _orb() goes through the delegate, so clearing the delegate first would
     * make the disconnect call fail.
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

    /**
     * Connecting gives this object its delegate, which orb() and deactivate then rely on.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Operation names are bucketed by length and then checked with equals, so one case can serve
     * several names. For example "findByPrimaryKey" has 16 characters, fails the
     * "_get_EJBMetaData" test and matches the next one in case 16. A name that fails every test in
     * its case falls through into the later cases and finally reaches BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
            switch (method.length())
            {
                case 6: //"create"
                    if (method.equals("create"))
                    {
                        // The key comes in as a boxed Long value, so a null key can reach
                        // target.create.
                        java.lang.Long arg0 = (java.lang.Long)_in.read_value((longClass != null) ? longClass : (longClass = java.lang.Long.class));
                        try
                        {
                            com.ibm.commerce.catalog.objects.Catalog result = target.create(arg0);
                            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                            // The created bean is returned as an object reference rather than a
                            // copy.
                            javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
                            return _out;
                        }
                        catch (javax.ejb.CreateException ex1)
                        {
                            // Each exception reply holds the repository id string followed by the
                            // exception written as a value.
                            String id = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(id);
                            _out.write_value(ex1,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = javax.ejb.CreateException.class));
                            return _out;
                        }
                    }

                case 13: //"findByStoreId"
                    if (method.equals("findByStoreId"))
                    {
                        java.lang.Integer arg0 = (java.lang.Integer)_in.read_value((integerClass != null) ? integerClass : (integerClass = java.lang.Integer.class));
                        try
                        {
                            java.util.Enumeration result = target.findByStoreId(arg0);
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                            // The Enumeration is sent by value and must be Serializable; otherwise
                            // this cast throws ClassCastException and the caller sees
                            // UnknownException.
                            _out.write_value((java.io.Serializable)result,(enumerationClass != null) ? enumerationClass : (enumerationClass = java.util.Enumeration.class));
                            return _out;
                        }
                        catch (javax.ejb.FinderException ex1)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(id);
                            _out.write_value(ex1,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = javax.ejb.FinderException.class));
                            return _out;
                        }
                    }

                case 15: //"_get_homeHandle"
                    if (method.equals("_get_homeHandle"))
                    {
                        javax.ejb.HomeHandle result = target.getHomeHandle();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // Written as an abstract interface, so a remote handle goes as a reference
                        // and any other as a value.
                        javax.rmi.CORBA.Util.writeAbstractObject(_out,result);
                        return _out;
                    }

                case 16: //"_get_EJBMetaData"
                    if (method.equals("_get_EJBMetaData"))
                    {
                        // The metadata is copied into the reply as a value; a result that is not
                        // Serializable fails the cast and is reported as UnknownException.
                        javax.ejb.EJBMetaData result = target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        _out.write_value((java.io.Serializable)result,(ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = javax.ejb.EJBMetaData.class));
                        return _out;
                    }
                    if (method.equals("findByPrimaryKey"))
                    {
                        // The key is unmarshalled as a CatalogKey value type before the lookup.
                        com.ibm.commerce.catalog.objects.CatalogKey arg0 = (com.ibm.commerce.catalog.objects.CatalogKey)_in.read_value((catalogKeyClass != null) ? catalogKeyClass : (catalogKeyClass = com.ibm.commerce.catalog.objects.CatalogKey.class));
                        try
                        {
                            com.ibm.commerce.catalog.objects.Catalog result = target.findByPrimaryKey(arg0);
                            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                            javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
                            return _out;
                        }
                        catch (javax.ejb.FinderException ex1)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(id);
                            _out.write_value(ex1,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = javax.ejb.FinderException.class));
                            return _out;
                        }
                    }

                case 17: //"findByKeyAndStore"
                    if (method.equals("findByKeyAndStore"))
                    {
                        // Arguments are read in parameter order, Long then Integer; reading them
                        // in another order would decode the stream with the wrong types.
                        java.lang.Long arg0 = (java.lang.Long)_in.read_value((longClass != null) ? longClass : (longClass = java.lang.Long.class));
                        java.lang.Integer arg1 = (java.lang.Integer)_in.read_value((integerClass != null) ? integerClass : (integerClass = java.lang.Integer.class));
                        try
                        {
                            com.ibm.commerce.catalog.objects.Catalog result = target.findByKeyAndStore(arg0,arg1);
                            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                            javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
                            return _out;
                        }
                        catch (javax.ejb.FinderException ex1)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(id);
                            _out.write_value(ex1,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = javax.ejb.FinderException.class));
                            return _out;
                        }
                    }

                case 24: //"remove__javax_ejb_Handle"
                    if (method.equals("remove__javax_ejb_Handle"))
                    {
                        // The handle is read as an abstract interface, the same form
                        // _get_homeHandle uses to write one.
                        javax.ejb.Handle arg0 = (javax.ejb.Handle)_in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = javax.ejb.Handle.class));
                        try
                        {
                            target.remove(arg0);
                            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                            return _out;
                        }
                        catch (javax.ejb.RemoveException ex1)
                        {
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(id);
                            _out.write_value(ex1,(removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = javax.ejb.RemoveException.class));
                            return _out;
                        }
                    }
                    if (method.equals("remove__java_lang_Object"))
                    {
                        // The parameter is declared as Object, so the key arrives as a CORBA any
                        // whose type is known only once it is read.
                        java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(_in);
                        try
                        {
                            target.remove(arg0);
                            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                            return _out;
                        }
                        catch (javax.ejb.RemoveException ex1)
                        {
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(id);
                            _out.write_value(ex1,(removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = javax.ejb.RemoveException.class));
                            return _out;
                        }
                    }

                case 34: //"findByMemberIdAndCatalogIdentifier"
                    if (method.equals("findByMemberIdAndCatalogIdentifier"))
                    {
                        // Read in order, the member id as Long and then the identifier as String;
                        // "findByMemberIdAndCatalogIdentifier" has 34 characters, the only name in
                        // this case.
                        java.lang.Long arg0 = (java.lang.Long)_in.read_value((longClass != null) ? longClass : (longClass = java.lang.Long.class));
                        java.lang.String arg1 = (java.lang.String)_in.read_value((stringClass != null) ? stringClass : (stringClass = java.lang.String.class));
                        try
                        {
                            com.ibm.commerce.catalog.objects.Catalog result = target.findByMemberIdAndCatalogIdentifier(arg0,arg1);
                            org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                            javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
                            return _out;
                        }
                        catch (javax.ejb.FinderException ex1)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(id);
                            _out.write_value(ex1,(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = javax.ejb.FinderException.class));
                            return _out;
                        }
                    }

            }
            // Thrown for any name that no branch accepted, including names of a length with no
            // case.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            // Passed on as it is so system exceptions, BAD_OPERATION among them, keep their own
            // type instead of being wrapped below.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Unchecked errors from the target or from unmarshalling end up here and are wrapped
            // for the reply.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Each cache starts null and is set to its class literal on first use in _invoke; nothing
     * clears it afterwards.
     */
    static Class longClass;
    static Class createExceptionClass;
    static Class integerClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class ejbMetaDataClass;
    static Class catalogKeyClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class stringClass;

}
