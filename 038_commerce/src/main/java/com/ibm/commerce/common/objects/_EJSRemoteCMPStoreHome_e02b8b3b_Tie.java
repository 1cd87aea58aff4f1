/*
 * Receives remote calls for the store home over IIOP and forwards each one to a Java target
 * object. The ORB hands `_invoke` an operation name and an argument stream. `_invoke` picks a
 * private handler that reads the arguments, calls the matching method on `target` and writes
 * either a normal reply or an exception reply. `target` must be installed with `setTarget` before
 * any call arrives. The `orb` field follows the delegate, which changes through `_set_delegate`
 * when the tie is connected or deactivated.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends `ObjectImpl` so the ORB can treat it as a CORBA object, and implements `Tie` so the
 * RMI-IIOP runtime can pair it with a `java.rmi.Remote` implementation. It holds no request state
 * between calls; each handler works only with its own streams and the shared `target`.
 */
public class _EJSRemoteCMPStoreHome_e02b8b3b_Tie extends ObjectImpl implements Tie {

    /**
     * Every handler calls through this reference, so it stays null until `setTarget` runs. A
     * request that arrives before then fails with a `NullPointerException`, which `_invoke` turns
     * into an `UnknownException`.
     */
    private com.ibm.commerce.common.objects.EJSRemoteCMPStoreHome_e02b8b3b target = null;
    /**
     * Copy of the ORB from the current delegate, kept in step by `_set_delegate`. `deactivate`
     * tests it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by `_ids`, naming the interfaces this object claims to support. The
     * first entry is the most derived one, and clients use these ids to check what the object is.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.common.objects.StoreHome:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.StoreHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public _EJSRemoteCMPStoreHome_e02b8b3b_Tie() {
         super();
    }

    /**
     * The cast means a target of any other class fails here with a `ClassCastException` instead of
     * during a later request.
     */
    public void setTarget(java.rmi.Remote theTarget) {
        target = (com.ibm.commerce.common.objects.EJSRemoteCMPStoreHome_e02b8b3b)theTarget;
    }

    /**
     * Returns the same object that `setTarget` stored, or null if none was set.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * The tie is itself the CORBA object, so it returns `this` and not a separate servant wrapper.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Does nothing while `orb` is null, that is, before a delegate is set or after an earlier
     * deactivate. Clearing the delegate afterwards also nulls `orb` through `_set_delegate`, so a
     * second call is a no-op.
     */
    public void deactivate() {
        if(orb != null){
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads the ORB from the delegate and not from the `orb` field. Before a delegate is set,
     * `ObjectImpl` signals this with `BAD_OPERATION`.
     */
    public ORB orb() {
           return _orb();
    }

    /**
     * Registers this object with the given ORB, which gives it a delegate. `_set_delegate` then
     * records that ORB in the `orb` field. The parameter hides the field, so the field is not
     * assigned directly here.
     */
    public void orb(ORB orb){
        orb.connect(this);
    }

    /**
     * Entry point the ORB calls for each request. `method` is the operation name on the wire:
     * overloaded Java methods carry their parameter types in the name, and bean getters appear as
     * `_get_` attributes. The reply stream that the handler builds is returned to the ORB.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream inputStream, org.omg.CORBA.portable.ResponseHandler handler) throws SystemException {
        try {
            // The handlers read values with `read_value`, which needs the CORBA 2.3 stream. The
            // cast assumes the ORB supplies that stream type.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) inputStream;

          // Switches on the name length first so that at most two `equals` checks run per request.
          // For example, "findByStatus" has 12 characters, lands in case 12 and matches on the
          // first test. A name whose length is listed but whose text differs falls out of the
          // switch.
          switch(method.length()){
             case 7://findAll
               if(method.equals("findAll")){
                 return findAll(in,handler);
               }
                break;
             case 12://findByStatus
               if(method.equals("findByStatus")){
                 return findByStatus(in,handler);
               }
                break;
             // Two operations share the length 13, so both names are tested in turn, and any other
             // 13-character name still falls through to `BAD_OPERATION`.
             case 13://findByCatalog,findAllStores
               if(method.equals("findByCatalog")){
                 return findByCatalog(in,handler);
               }
               if(method.equals("findAllStores")){
                 return findAllStores(in,handler);
               }
                break;
             // "_get_homeHandle" is the attribute form of `getHomeHandle`: `_get_` (5 characters)
             // plus `homeHandle` (10) gives 15, the same length as "findByStoreType".
             case 15://findByStoreType,_get_homeHandle
               if(method.equals("findByStoreType")){
                 return findByStoreType(in,handler);
               }
               if(method.equals("_get_homeHandle")){
                 return _get_homeHandle(in,handler);
               }
                break;
             case 16://_get_EJBMetaData,findByPrimaryKey
               if(method.equals("_get_EJBMetaData")){
                 return _get_EJBMetaData(in,handler);
               }
               if(method.equals("findByPrimaryKey")){
                 return findByPrimaryKey(in,handler);
               }
                break;
             case 19://findByAdministrator,findByStoreCategory
               if(method.equals("findByAdministrator")){
                 return findByAdministrator(in,handler);
               }
               if(method.equals("findByStoreCategory")){
                 return findByStoreCategory(in,handler);
               }
                break;
             case 21://findAllStoresByUserId
               if(method.equals("findAllStoresByUserId")){
                 return findAllStoresByUserId(in,handler);
               }
                break;
             case 23://findByDistinguishedName,findByCreatedByContract
               if(method.equals("findByDistinguishedName")){
                 return findByDistinguishedName(in,handler);
               }
               if(method.equals("findByCreatedByContract")){
                 return findByCreatedByContract(in,handler);
               }
                break;
             // Both overloads of `remove` are 24 characters long. "remove__" (8) plus
             // "javax_ejb_Handle" or "java_lang_Object" (16 each) gives 24, and only the full name
             // tells them apart.
             case 24://remove__javax_ejb_Handle,remove__java_lang_Object
               if(method.equals("remove__javax_ejb_Handle")){
                 return remove__javax_ejb_Handle(in,handler);
               }
               if(method.equals("remove__java_lang_Object")){
                 return remove__java_lang_Object(in,handler);
               }
                break;
             case 32://findStoreByIdentifierAndCriteria
               if(method.equals("findStoreByIdentifierAndCriteria")){
                 return findStoreByIdentifierAndCriteria(in,handler);
               }
               break;
             case 33://findByAdministratorAndMemberGroup
               if(method.equals("findByAdministratorAndMemberGroup")){
                 return findByAdministratorAndMemberGroup(in,handler);
               }
                break;
             // The three-argument `create` overload. "create__" (8) + "java_lang_Long" (14) + "__"
             // + "CORBA_WStringValue" (18) + "__" + "java_lang_Integer" (17) adds up to 61.
             case 61:
               if(method.equals("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer")){
                 return create__java_lang_Long__CORBA_WStringValue__java_lang_Integer(in,handler);
               }
                break;
             // The four-argument `create` overload, whose leading `java_lang_Integer` part
             // stretches the mangled name to 80 characters.
             case 80:
               if(method.equals("create__java_lang_Integer__java_lang_Long__CORBA_WStringValue__java_lang_Integer")){
                 return create__java_lang_Integer__java_lang_Long__CORBA_WStringValue__java_lang_Integer(in,handler);
               }
                break;
          }
        // Reached for any name that no case matched. Because `BAD_OPERATION` is a
        // `SystemException`, the first catch below passes it on unchanged.
        throw new BAD_OPERATION();
        } catch(SystemException ex) {
           throw ex;
        } catch(Throwable ex) {
          throw new UnknownException(ex);
        }
    }

    /**
     * Takes no arguments from the stream and returns the bean's metadata object as a value.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler reply)  throws  Throwable{
	javax.ejb.EJBMetaData ret = target.getEJBMetaData();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	// The `Class` argument tells the stream which declared type to write against. The class object
	// is looked up once and cached in the static field for later calls; the same lazy pattern is
	// used for every class field below.
	out.write_value((Serializable)ret,(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classFor("javax.ejb.EJBMetaData"))));
	return out;
    }

    /**
     * Returns the home handle. It is written as an abstract interface, so the stream may send it
     * either as a remote reference or by value, depending on what the object is.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler reply)  throws  Throwable{
	javax.ejb.HomeHandle ret = target.getHomeHandle();
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	// `Util.writeAbstractObject` chooses between reference and value encoding at run time. This is
	// why the plain `OutputStream` is enough here and no CORBA 2.3 cast is needed.
	javax.rmi.CORBA.Util.writeAbstractObject(out, ret);
	return out;
    }

    /**
     * Creates a store from four arguments and replies with a remote reference to it. Checked
     * exceptions declared by `create` become typed exception replies; anything else escapes to
     * `_invoke`.
     */
    private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__java_lang_Long__CORBA_WStringValue__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler reply)  throws  Throwable{
	// Arguments must be read in exactly the order the client wrote them: Integer, Long, String,
	// Integer. Reading them in another order would decode the wrong bytes or fail with a
	// marshalling error.
	java.lang.Integer _EJBHomeBID1 = (java.lang.Integer)in.read_value((integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer"))));
	java.lang.Long _EJBHomeBID2 = (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = classFor("java.lang.Long"))));
	java.lang.String _EJBHomeBID3 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = classFor("java.lang.String"))));
	java.lang.Integer _EJBHomeBID6 = (java.lang.Integer)in.read_value((integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer"))));
	com.ibm.commerce.common.objects.Store ret;
    // Only the call to `target` sits inside the try, so exceptions from unmarshalling above are
    // not mistaken for application exceptions.
    try {
	ret = target.create(_EJBHomeBID1,_EJBHomeBID2,_EJBHomeBID3,_EJBHomeBID6);
    } catch (javax.ejb.CreateException ex) {
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/CreateEx:1.0");
	out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classFor("javax.ejb.CreateException"))));
	return out;
    } catch (javax.ejb.FinderException ex) {
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/FinderEx:1.0");
	out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException"))));
	return out;
    } catch (javax.naming.NamingException ex) {
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string("IDL:javax/naming/NamingEx:1.0");
	out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classFor("javax.naming.NamingException"))));
	return out;	
    }
	// Reached only after `create` returned normally. The new store is written as a remote object,
	// so the client receives a reference to it and not a copy.
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out, ret);
	return out;
    }

    /**
     * Same flow as the four-argument overload, but it reads only Long, String and Integer, in that
     * order. The same three exception types are mapped to exception replies.
     */
    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__CORBA_WStringValue__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler reply)  throws  Throwable{
	java.lang.Long _EJBHomeBID1 = (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = classFor("java.lang.Long"))));
	java.lang.String _EJBHomeBID2 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = classFor("java.lang.String"))));	
	java.lang.Integer _EJBHomeBID4 = (java.lang.Integer)in.read_value((integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer"))));

	com.ibm.commerce.common.objects.Store ret;
    try {
	ret = target.create(_EJBHomeBID1,_EJBHomeBID2,_EJBHomeBID4);
    } catch (javax.ejb.CreateException ex) {
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/CreateEx:1.0");
	out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classFor("javax.ejb.CreateException"))));
	return out;
    } catch (javax.ejb.FinderException ex) {
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/FinderEx:1.0");
	out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException"))));
	return out;
    } catch (javax.naming.NamingException ex) {
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string("IDL:javax/naming/NamingEx:1.0");
	out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classFor("javax.naming.NamingException"))));
	return out;		
    }
	// `Util.writeRemoteObject` writes the exported object's stub reference.
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out, ret);
	return out;
    }

    /**
     * Has no parameters, so nothing is read from `in` before the call. The result is sent back by
     * value.
     */
    private org.omg.CORBA.portable.OutputStream findAll(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler reply)  throws  Throwable{

    java.util.Enumeration ret;
    try {
	ret = target.findAll();
    } catch (javax.ejb.FinderException ex) {
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/FinderEx:1.0");
	out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException"))));
	return out;
    }
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	// The Enumeration is cast to `Serializable` in order to be written by value. An implementation
	// that is not serializable fails here with a `ClassCastException`, which reaches the client as
	// an `UnknownException`.
	out.write_value((Serializable)ret,(enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration"))));	
	return out;
    }

    /**
     * Like `findAll`, except that the result is a Collection and is written against the Collection
     * type.
     */
    private org.omg.CORBA.portable.OutputStream findAllStores(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler reply)  throws  Throwable{

    java.util.Collection ret;
    try {
	ret = target.findAllStores();
    } catch (javax.ejb.FinderException ex) {
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/FinderEx:1.0");
	out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException"))));
	return out;
    }
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	// The same `Serializable` cast applies: the Collection must be serializable to cross the wire
	// by value.
	out.write_value((Serializable)ret,(collectionClass != null ? collectionClass : (collectionClass = classFor("java.util.Collection"))));	
	return out;
    }

    /**
     * Reads a single Long argument, calls the finder and replies with the resulting Collection by
     * value. A `FinderException` becomes a `FinderEx` exception reply.
     */
    private org.omg.CORBA.portable.OutputStream findAllStoresByUserId(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler reply)  throws  Throwable{
	java.lang.Long _EJSFinder_0 = (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = classFor("java.lang.Long"))));

    java.util.Collection ret;
    try {
	ret = target.findAllStoresByUserId(_EJSFinder_0);
    } catch (javax.ejb.FinderException ex) {
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/FinderEx:1.0");
	out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException"))));
	return out;
    }
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value((Serializable)ret,(collectionClass != null ? collectionClass : (collectionClass = classFor("java.util.Collection"))));	
	return out;
    }

    /**
     * This and the other single-argument finders that return an Enumeration share one shape: read
     * one boxed value, call the finder, then write either the Enumeration or a `FinderEx` reply.
     * They differ only in the argument type and the target method.
     */
    private org.omg.CORBA.portable.OutputStream findByAdministrator(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler reply)  throws  Throwable{
	java.lang.Long _EJSFinder_0 = (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = classFor("java.lang.Long"))));

    java.util.Enumeration ret;
    try {
	ret = target.findByAdministrator(_EJSFinder_0);
    } catch (javax.ejb.FinderException ex) {
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/FinderEx:1.0");
	out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException"))));
	return out;
    }
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value((Serializable)ret,(enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration"))));	
	return out;
    }

    /**
     * Reads two Long values, and their order matters. The first one read is passed as the first
     * finder argument and the second as the second.
     */
    private org.omg.CORBA.portable.OutputStream findByAdministratorAndMemberGroup(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler reply)  throws  Throwable{
	java.lang.Long _EJSFinder_0 = (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = classFor("java.lang.Long"))));
	java.lang.Long _EJSFinder_1 = (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = classFor("java.lang.Long"))));

    java.util.Enumeration ret;
    try {
	ret = target.findByAdministratorAndMemberGroup(_EJSFinder_0,_EJSFinder_1);
    } catch (javax.ejb.FinderException ex) {
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/FinderEx:1.0");
	out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException"))));
	return out;
    }
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value((Serializable)ret,(enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration"))));	
	return out;
    }

    private org.omg.CORBA.portable.OutputStream findByCatalog(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler reply)  throws  Throwable{
	java.lang.Long _EJSFinder_0 = (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = classFor("java.lang.Long"))));

    java.util.Enumeration ret;
    try {
	ret = target.findByCatalog(_EJSFinder_0);
    } catch (javax.ejb.FinderException ex) {
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/FinderEx:1.0");
	out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException"))));
	return out;
    }
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value((Serializable)ret,(enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration"))));	
	return out;
    }

    private org.omg.CORBA.portable.OutputStream findByCreatedByContract(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler reply)  throws  Throwable{
	java.lang.Long _EJSFinder_0 = (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = classFor("java.lang.Long"))));

    java.util.Enumeration ret;
    try {
	ret = target.findByCreatedByContract(_EJSFinder_0);
    } catch (javax.ejb.FinderException ex) {
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/FinderEx:1.0");
	out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException"))));
	return out;
    }
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value((Serializable)ret,(enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration"))));	
	return out;
    }

    /**
     * The String argument is read as a value type, which matches the `CORBA_WStringValue` form
     * used for strings in the mangled `create` names.
     */
    private org.omg.CORBA.portable.OutputStream findByDistinguishedName(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler reply)  throws  Throwable{
	java.lang.String _EJSFinder_0 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = classFor("java.lang.String"))));

    java.util.Enumeration ret;
    try {
	ret = target.findByDistinguishedName(_EJSFinder_0);
    } catch (javax.ejb.FinderException ex) {
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/FinderEx:1.0");
	out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException"))));
	return out;
    }
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value((Serializable)ret,(enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration"))));	
	return out;
    }

    /**
     * The primary key is read as a serializable value of the key class. A single Store is written
     * back as a remote reference, not a serialized copy.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler reply)  throws  Throwable{
	com.ibm.commerce.common.objects.StoreEntityKey _EJSFinder_0 = (com.ibm.commerce.common.objects.StoreEntityKey)in.read_value((storeEntityKeyClass != null ? storeEntityKeyClass : (storeEntityKeyClass = classFor("com.ibm.commerce.common.objects.StoreEntityKey"))));

	com.ibm.commerce.common.objects.Store ret;
    try {
	ret = target.findByPrimaryKey(_EJSFinder_0);
    } catch (javax.ejb.FinderException ex) {
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/FinderEx:1.0");
	out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException"))));
	return out;
    }
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	// Unlike the multi-row finders, the result is written with `writeRemoteObject`, so the reply
	// holds an object reference.
	javax.rmi.CORBA.Util.writeRemoteObject(out, ret);
	return out;
    }

    /**
     * Reads one Integer and returns the matching stores as an Enumeration, following the same
     * pattern as the other finders.
     */
    private org.omg.CORBA.portable.OutputStream findByStatus(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler reply)  throws  Throwable{
	java.lang.Integer _EJSFinder_0 = (java.lang.Integer)in.read_value((integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer"))));

    java.util.Enumeration ret;
    try {
	ret = target.findByStatus(_EJSFinder_0);
    } catch (javax.ejb.FinderException ex) {
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/FinderEx:1.0");
	out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException"))));
	return out;
    }
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value((Serializable)ret,(enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration"))));	
	return out;
    }

    private org.omg.CORBA.portable.OutputStream findByStoreCategory(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler reply)  throws  Throwable{
	java.lang.Integer _EJSFinder_0 = (java.lang.Integer)in.read_value((integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer"))));

    java.util.Enumeration ret;
    try {
	ret = target.findByStoreCategory(_EJSFinder_0);
    } catch (javax.ejb.FinderException ex) {
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/FinderEx:1.0");
	out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException"))));
	return out;
    }
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value((Serializable)ret,(enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration"))));	
	return out;
    }

    private org.omg.CORBA.portable.OutputStream findByStoreType(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler reply)  throws  Throwable{
	java.lang.String _EJSFinder_0 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = classFor("java.lang.String"))));

    java.util.Enumeration ret;
    try {
	ret = target.findByStoreType(_EJSFinder_0);
    } catch (javax.ejb.FinderException ex) {
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/FinderEx:1.0");
	out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException"))));
	return out;
    }
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value((Serializable)ret,(enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration"))));	
	return out;
    }

    /**
     * Reads String, String and Long in that order and returns a Collection by value. It is the
     * only finder that takes three arguments.
     */
    private org.omg.CORBA.portable.OutputStream findStoreByIdentifierAndCriteria(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler reply)  throws  Throwable{
	java.lang.String _EJSFinder_0 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = classFor("java.lang.String"))));
	java.lang.String _EJSFinder_1 = (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = classFor("java.lang.String"))));
	java.lang.Long _EJSFinder_2 = (java.lang.Long)in.read_value((longClass != null ? longClass : (longClass = classFor("java.lang.Long"))));

    java.util.Collection ret;
    try {
	ret = target.findStoreByIdentifierAndCriteria(_EJSFinder_0,_EJSFinder_1,_EJSFinder_2);
    } catch (javax.ejb.FinderException ex) {
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/FinderEx:1.0");
	out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException"))));
	return out;
    }
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value((Serializable)ret,(collectionClass != null ? collectionClass : (collectionClass = classFor("java.util.Collection"))));	
	return out;
    }

    /**
     * Removes by key. The argument is declared as `Object`, so any value type could arrive, and it
     * is read as a CORBA `any`, not with a fixed class.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler reply)  throws  Throwable{
	// `Util.readAny` decodes the type information carried with the value. This lets the key's
	// actual class be rebuilt without the tie knowing it in advance.
	Object _EJSbeanMethod_0 = (Object)javax.rmi.CORBA.Util.readAny(in);

    try {
	target.remove(_EJSbeanMethod_0);
    } catch (javax.ejb.RemoveException ex) {
	// Only `RemoveException` is mapped to an exception reply here; any other exception from
	// `remove` goes back through `_invoke`.
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/RemoveEx:1.0");
	out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classFor("javax.ejb.RemoveException"))));
	return out;
    }
	// `remove` returns void, so the normal reply carries no body and only signals success.
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	return out;
    }

    /**
     * Removes by handle. The handle is read as an abstract interface, so it may arrive either as a
     * reference or as a value.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,  org.omg.CORBA.portable.ResponseHandler reply)  throws  Throwable{
	// The `Handle` class guides `read_abstract_interface` when the data is a value, so the handle
	// can be rebuilt as the expected type.
	javax.ejb.Handle _EJSbeanMethod_0 = (javax.ejb.Handle)in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = classFor("javax.ejb.Handle"))));

    try {
	target.remove(_EJSbeanMethod_0);
    } catch (javax.ejb.RemoveException ex) {
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string("IDL:javax/ejb/RemoveEx:1.0");
	out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classFor("javax.ejb.RemoveException"))));
	return out;
    }
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	return out;
    }

    /**
     * Overrides the `ObjectImpl` setter so that the cached `orb` field always matches the current
     * delegate. The ORB calls it when connecting the tie, and `deactivate` calls it with null.
     */
    public void _set_delegate(Delegate delegate){
	super._set_delegate(delegate);
	// `_orb()` can only be called once a delegate exists, so a null delegate clears the field
	// instead of asking for the ORB.
	if(delegate != null){
	    orb = _orb();
	}
	else {
	    orb = null;
	}
    }

    /**
     * The ORB calls this to list the interfaces the object supports, for example when answering
     * type checks from clients.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Lazily filled class caches shared by all instances. Each starts null and is set by the first
     * handler that needs it. The inline checks mean every later call skips `Class.forName`.
     */
    static Class storeEntityKeyClass;
    static Class finderExceptionClass;
    static Class integerClass;
    static Class longClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class namingExceptionClass;
    static Class enumerationClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class collectionClass;

    /**
     * Looks up a class by its fully qualified name, for the lazy cache fields above.
     */
    static Class classFor(String paramString){
        try{
            return Class.forName(paramString);

        }catch(ClassNotFoundException classnotfoundexception){
            // The checked `ClassNotFoundException` is rethrown as an `Error`, so that handlers
            // need not declare it. `_invoke` still catches it as a `Throwable` and reports it to
            // the client as an `UnknownException`.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
