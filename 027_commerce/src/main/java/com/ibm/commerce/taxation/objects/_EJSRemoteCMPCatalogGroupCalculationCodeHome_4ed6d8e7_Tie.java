/*
 * Receives IIOP requests for a remote EJB home that creates, finds and removes catalog-group
 * calculation-code entities, and forwards each request to a local home object held in the target
 * field. The ORB calls _invoke with an operation name, and _invoke picks a private handler by that
 * name. Each handler reads its arguments from the request stream in a fixed order, calls the
 * matching method on target, and writes either a normal reply or an exception reply through the
 * ResponseHandler. Class objects used for marshalling are loaded on first use and cached in static
 * fields shared by all instances. setTarget must run before requests are dispatched, and the ORB
 * link is tracked through _set_delegate so that deactivate can disconnect.
 */
package com.ibm.commerce.taxation.objects;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as the server-side servant: ObjectImpl supplies the delegate handling, and Tie lets the ORB
 * bind this object to a Remote target.
 */
public class _EJSRemoteCMPCatalogGroupCalculationCodeHome_4ed6d8e7_Tie extends ObjectImpl
                                                implements Tie {

    /**
     * Local home object that every handler calls into; it stays null until setTarget, and a
     * request arriving before that fails with a NullPointerException, which _invoke reports as an
     * UnknownException.
     */
    private          EJSRemoteCMPCatalogGroupCalculationCodeHome_4ed6d8e7 target = null;

    // ORB for this object
    private     org.omg.CORBA.ORB orb = null;

    // RMI-IIOP repository ids of the remote
    // interfaces in this EJB's hierarchy
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeHome:0000000000000000",
        "RMI:com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
        /**
         * Cache of Class objects passed to read_value and write_value; each starts null and is
         * filled by loadClass the first time a handler needs it, so later requests skip the
         * lookup. integerClass and longClass are shared by several handlers.
         */
        static Class         integerClass                       ;
        static Class         longClass                          ;
        static Class         createExceptionClass               ;
        static Class         finderExceptionClass               ;
        static Class         namingExceptionClass               ;
        static Class         catalogGroupCalculationCodeKeyClass;
        static Class         enumerationClass                   ;
        static Class         handleClass                        ;
        static Class         removeExceptionClass               ;
        static Class         ejbMetaDataClass                   ;

/* javax.ejb.EJBHome Methods */

    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler _rh) throws Throwable {
        //invoke ejbHome method
        EJBMetaData result = target.getEJBMetaData();
        // The metadata is sent by value, so it is cast to Serializable and written through the
        // CORBA_2_3 stream, which is why the reply stream is downcast.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
        out.write_value((java.io.Serializable)result, (ejbMetaDataClass != null) ? ejbMetaDataClass
                                                                                 : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler _rh) throws Throwable {
        //invoke ejbHome method
        HomeHandle result = target.getHomeHandle();
        OutputStream out = _rh.createReply();
        // The home handle is written as an abstract interface, so the marshaller sends it either
        // as an object reference or by value, depending on its runtime type.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

/* RMI-IIOP Helper Methods */

    public String[] _ids() {
        // Returns the shared static array of repository ids, with the home interface id first; the
        // ORB uses the list to answer type queries such as _is_a.
        return _type_ids;
    }

   /**
    * Dispatches an incoming request to the matching operation.
    *
    * @param   opName   name of the requested operation
    * @param   _in      request input stream
    * @param   _rh      handler used to create the reply
    * @return  the reply output stream
    */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler _rh) throws SystemException {
        // Any Throwable from a handler other than a CORBA SystemException is wrapped below, so
        // checked exceptions that the handlers do not turn into exception replies still reach the
        // client as a system exception.
        try {
            InputStream in = (InputStream)_in;
            // Switching on the name length first narrows the string comparisons to the one or two
            // operations of that length; for example, "findByPrimaryKey" and "_get_EJBMetaData"
            // both have 16 characters and share a case.
            switch(opName.length()) {
                case 6:
                    if(opName.equals("create"))
                        return create(in, _rh);
                // The cases have no break, so a name whose length matches but whose text does not
                // falls into the later cases; their equals checks cannot match a string of a
                // different length, so control leaves the switch and reaches BAD_OPERATION.
                case 15:
                    if(opName.equals("_get_homeHandle"))
                        return _get_homeHandle(in, _rh);
                case 16:
                    if(opName.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, _rh);
                    else if(opName.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, _rh);
                case 24:
                    // Both remove names have 24 characters; the suffix after the double underscore
                    // names the parameter type of the overloaded remove, which lets the two
                    // overloads be told apart on the wire.
                    if(opName.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, _rh);
                    else if(opName.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, _rh);
                case 26:
                    if(opName.equals("findByCatalogGroupAndStore"))
                        return findByCatalogGroupAndStore(in, _rh);
                case 29:
                    if(opName.equals("findByCalculationCodeAndStore"))
                        return findByCalculationCodeAndStore(in, _rh);
                case 44:
                    if(opName.equals("findByCatalogGroupAndCalculationCodeAndStore"))
                        return findByCatalogGroupAndCalculationCodeAndStore(in, _rh);
            }
        }
        catch(SystemException ex) {
            // CORBA system exceptions pass through unchanged, so the client sees their original
            // minor code and completion status.
            throw ex;
        }
        catch(Throwable ex)  {
            // Anything else, including runtime errors from target, is wrapped so the ORB can
            // marshal it as an UNKNOWN system exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
        // Reached when no case matched; for example, an operation named "remove" (6 characters)
        // enters case 6, fails the "create" test, falls through every later case and ends here.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        // Keeps the cached orb field in step with the delegate: a real delegate gives access to
        // its ORB through _orb(), while a null delegate, as set by deactivate, clears the field.
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Resolves a marshalling class by name for the static caches; a missing class is rethrown as
     * NoClassDefFoundError, an Error that the handlers' catch clauses do not catch, so _invoke
     * wraps it as an UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError ( ex.getMessage() );
        }
    }

/* RMI-IIOP JAVA Implementation Methods and Helper Methods */

    private OutputStream create(InputStream _in, ResponseHandler _rh) throws Throwable {
        //extract input parameters
        Integer storeIdParam                   =  (Integer)_in.read_value((integerClass                    != null) ? integerClass
                                                                                                                    : (integerClass                    = loadClass("java.lang.Integer")));
        // Together with the read above, the arguments are taken in the order the caller wrote
        // them: store id, tax category id, calculation code id, catalog group id. read_value
        // returns whatever value comes next, so a changed order would pass values to the wrong
        // parameters or fail the Integer/Long cast.
        Long taxCategoryIdParam                =  (Long   )_in.read_value((longClass                       != null) ? longClass
                                                                                                                    : (longClass                       = loadClass("java.lang.Long")));
        Integer calculationCodeIdParam         =  (Integer)_in.read_value((integerClass                    != null) ? integerClass
                                                                                                                    : (integerClass                    = loadClass("java.lang.Integer")));
        Long catalogGroupIdParam               =  (Long   )_in.read_value((longClass                       != null) ? longClass
                                                                                                                    : (longClass                       = loadClass("java.lang.Long")));

        //invoke ejbCreate method
        CatalogGroupCalculationCode result = null;
        // Each checked exception declared by create is caught separately and sent as a user
        // exception reply, so the client stub can rebuild the same exception type instead of
        // receiving a system exception.
        try {
            result = target.create(storeIdParam, taxCategoryIdParam, calculationCodeIdParam, catalogGroupIdParam);
        }
        catch (javax.ejb.CreateException ex) {        
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            // An exception reply starts with the repository id string, followed by the exception
            // value; the client reads the id first to choose which exception to unmarshal, so this
            // order must match the one the stub expects.
            out.write_string(_id);
            out.write_value(ex, (createExceptionClass != null) ? createExceptionClass
                                                               : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }  
        catch (javax.ejb.FinderException ex) {        
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass
                                                               : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }  
        catch (javax.naming.NamingException ex) {        
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass
                                                               : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }  

        //return result
        OutputStream out = _rh.createReply();
        // The new entity is returned as a remote object reference rather than by value, so the
        // client works with it through further remote calls.
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Takes this servant off the ORB only while it is connected; _set_delegate(null) then clears
     * orb, so a second call to deactivate does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * The calculation code id is read before the store id, matching this finder's parameter order;
     * both are Integer values, so a swapped order would not fail but would search with the two ids
     * exchanged.
     */
    private OutputStream findByCalculationCodeAndStore(InputStream _in, ResponseHandler _rh) throws Throwable {
        //extract input parameters
        Integer calculationCodeIdParam         =  (Integer)_in.read_value((integerClass                    != null) ? integerClass
                                                                                                                    : (integerClass                    = loadClass("java.lang.Integer")));
        Integer storeIdParam                   =  (Integer)_in.read_value((integerClass                    != null) ? integerClass
                                                                                                                    : (integerClass                    = loadClass("java.lang.Integer")));

        //invoke ejbFind method
        Enumeration _result = null;
        try {
            _result = target.findByCalculationCodeAndStore(calculationCodeIdParam, storeIdParam);
        }
        catch (javax.ejb.FinderException ex) {        
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass
                                                               : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }  


        // A successful finder result is sent by value as an Enumeration; the cast requires the
        // returned Enumeration to be Serializable, and otherwise the ClassCastException reaches
        // _invoke and is reported as UnknownException.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
        //return result
        out.write_value((java.io.Serializable)_result, (enumerationClass != null) ? enumerationClass
                                                                                  : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads a Long catalog group id followed by two Integer ids, calculation code and then store,
     * and then follows the same finder pattern: a FinderException becomes a user exception reply,
     * and the Enumeration result is written by value.
     */
    private OutputStream findByCatalogGroupAndCalculationCodeAndStore(InputStream _in, ResponseHandler _rh) throws Throwable {
        //extract input parameters
        Long catalogGroupIdParam               =  (Long   )_in.read_value((longClass                       != null) ? longClass
                                                                                                                    : (longClass                       = loadClass("java.lang.Long")));
        Integer calculationCodeIdParam         =  (Integer)_in.read_value((integerClass                    != null) ? integerClass
                                                                                                                    : (integerClass                    = loadClass("java.lang.Integer")));
        Integer storeIdParam                   =  (Integer)_in.read_value((integerClass                    != null) ? integerClass
                                                                                                                    : (integerClass                    = loadClass("java.lang.Integer")));

        //invoke ejbFind method
        Enumeration _result = null;
        try {
            _result = target.findByCatalogGroupAndCalculationCodeAndStore(catalogGroupIdParam, calculationCodeIdParam, storeIdParam);
        }
        catch (javax.ejb.FinderException ex) {        
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass
                                                               : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }  


        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
        //return result
        out.write_value((java.io.Serializable)_result, (enumerationClass != null) ? enumerationClass
                                                                                  : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Same finder pattern, with a Long catalog group id and an Integer store id read in that
     * order.
     */
    private OutputStream findByCatalogGroupAndStore(InputStream _in, ResponseHandler _rh) throws Throwable {
        //extract input parameters
        Long catalogGroupIdParam               =  (Long   )_in.read_value((longClass                       != null) ? longClass
                                                                                                                    : (longClass                       = loadClass("java.lang.Long")));
        Integer storeIdParam                   =  (Integer)_in.read_value((integerClass                    != null) ? integerClass
                                                                                                                    : (integerClass                    = loadClass("java.lang.Integer")));

        //invoke ejbFind method
        Enumeration _result = null;
        try {
            _result = target.findByCatalogGroupAndStore(catalogGroupIdParam, storeIdParam);
        }
        catch (javax.ejb.FinderException ex) {        
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass
                                                               : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }  


        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
        //return result
        out.write_value((java.io.Serializable)_result, (enumerationClass != null) ? enumerationClass
                                                                                  : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * The key arrives as a serialized value and is unmarshalled with its own class; a
     * FinderException, such as ObjectNotFoundException when no entity has the key, is returned as
     * a user exception reply.
     */
    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler _rh) throws Throwable {
        //extract input parameters
        CatalogGroupCalculationCodeKey   key                            =  (CatalogGroupCalculationCodeKey)_in.read_value((catalogGroupCalculationCodeKeyClass  != null) ? catalogGroupCalculationCodeKeyClass
                                                                                                                                                                           : (catalogGroupCalculationCodeKeyClass  = loadClass("com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeKey")));

        //invoke ejbFind method
        CatalogGroupCalculationCode _result = null;
        try {
            _result = target.findByPrimaryKey(key);
        }
        catch (javax.ejb.FinderException ex) {        
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass
                                                               : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }  


        //return result
        OutputStream out = _rh.createReply();
        // As with create, the found entity is sent back as a remote reference.
        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
        return out;
    }

    /**
     * Tie accessor that the ORB uses to reach the local home object behind this servant.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Returns the ORB of the current delegate; ObjectImpl._orb() throws BAD_OPERATION when no
     * delegate is set.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers this servant with the given ORB; the orb field is not assigned here but
     * in _set_delegate, when a delegate is installed.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The primary key type is not fixed by the signature, so the key is read as a CORBA any, which
     * carries its own type information.
     */
    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler _rh) throws Throwable {
        //extract input parameters
        java.lang.Object primaryKeyParam       = javax.rmi.CORBA.Util.readAny(_in);
        //invoke ejbRemove method
        try {
            // remove returns nothing, so success is reported with an empty normal reply below.
            target.remove(primaryKeyParam);
        }
        catch (javax.ejb.RemoveException ex) {        
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass
                                                               : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }  

        //return result
        return _rh.createReply();
    }

    /**
     * A Handle is an abstract interface, so it may arrive either as an object reference or as a
     * value, and read_abstract_interface takes the Handle class to unmarshal the value form.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler _rh) throws Throwable {
        //extract input parameters
        Handle handleParam                     =  (Handle )_in.read_abstract_interface((handleClass                      != null) ? handleClass
                                                                                                                                  : (handleClass                      = loadClass("javax.ejb.Handle")));

        //invoke ejbRemove method
        try {
            target.remove(handleParam);
        }
        catch (javax.ejb.RemoveException ex) {        
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass
                                                               : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }  

        //return result
        return _rh.createReply();
    }

    /**
     * The cast limits targets to the home object type that this servant dispatches to; any other
     * Remote raises ClassCastException here.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPCatalogGroupCalculationCodeHome_4ed6d8e7)target;
    }

    /**
     * Tie accessor returning the CORBA object that the ORB exports, which is this servant itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
