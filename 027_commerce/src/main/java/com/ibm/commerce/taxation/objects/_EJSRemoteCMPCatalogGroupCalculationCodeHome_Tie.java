/*
 * Serves remote RMI-IIOP calls on the catalog-group calculation-code home. The ORB hands each
 * request to _invoke with an operation name and an input stream. _invoke picks the private handler
 * for that name, and the handler reads the arguments in a fixed order, calls the home held in
 * target, and writes the result or a declared exception into a reply from the response handler.
 * setTarget must be called and the tie connected to an ORB before requests arrive; the orb field
 * follows the current delegate so deactivate knows whether to disconnect. Argument and result
 * classes are looked up once and cached in static fields shared by all handlers.
 */
package com.ibm.commerce.taxation.objects;

import java.util.Enumeration;

import org.omg.CORBA.portable.OutputStream;

public class _EJSRemoteCMPCatalogGroupCalculationCodeHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
  /**
   * Home the handlers delegate to, set only by setTarget. Each handler casts it further to the
   * _4ed6d8e7 type, so a target of any other class fails there with ClassCastException, which
   * _invoke reports as UnknownException.
   */
  private com.ibm.commerce.taxation.objects.EJSRemoteCMPCatalogGroupCalculationCodeHome target = null;
  /**
   * Non-null only while a delegate is attached; _set_delegate keeps it in step, and deactivate
   * tests it to decide whether there is anything to disconnect.
   */
  private org.omg.CORBA.ORB orb = null;

  /**
   * Repository ids this servant reports through _ids, naming the interfaces a client may narrow
   * this reference to.
   */
  private static final String _type_ids[] = { 
      "RMI:com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeHome:0000000000000000", 
      "RMI:com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeHomeBase:0000000000000000", 
      "RMI:javax.ejb.EJBHome:0000000000000000", 
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
      "RMI:javax.ejb.EJBObject:0000000000000000" };

  /**
   * Lazily filled cache for the EJBMetaData class. Every cached class uses the pattern "field !=
   * null ? field : (field = loadClass(...))", so Class.forName runs only on first use.
   */
  static Class ejbMetaDataClass;
  /**
   * Takes no arguments, so _in is never read, and sends the metadata back by value rather than as
   * a remote reference.
   */
  private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
      javax.ejb.EJBMetaData retVal = ((EJSRemoteCMPCatalogGroupCalculationCodeHome_4ed6d8e7)target).getEJBMetaData();

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
      out.write_value((java.io.Serializable)retVal,ejbMetaDataClass!=null?ejbMetaDataClass:(ejbMetaDataClass=loadClass("javax.ejb.EJBMetaData")));
      return out;
  }

  /**
   * Writes the home handle as an abstract interface, so the stream sends it as a value or as an
   * object reference according to its runtime type.
   */
  private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
      javax.ejb.HomeHandle retVal = ((EJSRemoteCMPCatalogGroupCalculationCodeHome_4ed6d8e7)target).getHomeHandle();
      OutputStream out = _rh.createReply();
      javax.rmi.CORBA.Util.writeAbstractObject(out, retVal);
      return out;
  }

  /**
   * Returns the shared static array itself, not a copy, so a caller that changes an element
   * changes the ids for every instance.
   */
  public String[] _ids() {
      return _type_ids;
  }

  /**
   * The ORB calls this for each request. Operation names arrive mangled, so the two overloaded
   * remove methods come in as distinct 24-character names. Checked EJB exceptions are turned into
   * exception replies inside the handlers; anything that escapes is either rethrown as a CORBA
   * system exception or wrapped.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws org.omg.CORBA.SystemException {

      try {
        // Narrowed once so the handlers can call read_value with a class argument, which the CORBA
        // 2.3 stream provides.
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

        // pick candidates by operation name length, then match the exact name
        switch (method.length()) 
        {
          case 6: 
            if (method.equals("create")) { return create(in, _rh); } 
            break;
          case 15: 
            if (method.equals("_get_homeHandle")) { return _get_homeHandle(in, _rh); } 
            break;
          // Two 16-character names share this bucket, "findByPrimaryKey" and "_get_EJBMetaData",
          // so equals makes the final choice.
          case 16: 
            if (method.equals("findByPrimaryKey")) { return findByPrimaryKey(in, _rh); } 
            if (method.equals("_get_EJBMetaData")) { return _get_EJBMetaData(in, _rh); } 
            break;
          case 24: 
            if (method.equals("remove__javax_ejb_Handle")) { return remove__javax_ejb_Handle(in, _rh); } 
            if (method.equals("remove__java_lang_Object")) { return remove__java_lang_Object(in, _rh); } 
            break;
          case 26: 
            if (method.equals("findByCatalogGroupAndStore")) { return findByCatalogGroupAndStore(in, _rh); } 
            break;
          case 29: 
            if (method.equals("findByCalculationCodeAndStore")) { return findByCalculationCodeAndStore(in, _rh); } 
            break;
          case 44: 
            if (method.equals("findByCatalogGroupAndCalculationCodeAndStore")) { return findByCatalogGroupAndCalculationCodeAndStore(in, _rh); } 
            break;
        }

        // Reached when no length matches, or when a length matches but no name does: "finder" has
        // length 6 yet fails the "create" test.
        throw new org.omg.CORBA.BAD_OPERATION();

      }  catch (org.omg.CORBA.SystemException ex) {
        throw ex;
      }  catch (Throwable ex) {
        throw new org.omg.CORBA.portable.UnknownException(ex);
      }

  }

  /**
   * Keeps orb equal to the ORB of the current delegate. Clearing the delegate also clears orb, so
   * a second deactivate does nothing.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
      super._set_delegate(delegate);
      if (delegate != null) 
          orb = _orb();
      else 
          orb = null;
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an Error, so handlers need not declare
   * ClassNotFoundException; _invoke still wraps it as UnknownException.
   */
  static Class loadClass(String className) {
      try {
        return Class.forName(className);
      } catch(ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
  }

  /**
   * Class caches shared by all instances and handlers; the Integer and Long entries are reused by
   * create and the finders.
   */
  static Class integerClass;
  static Class longClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class namingExceptionClass;
  /**
   * Reads four boxed values in the order Integer, Long, Integer, Long, then creates the bean
   * through the home. The stream carries only position, not parameter names, so the client must
   * write them in this same order.
   */
  private OutputStream create(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
      Integer calculationCodeFormat = (Integer)_in.read_value(integerClass!=null?integerClass:(integerClass=loadClass("java.lang.Integer")));
      Long calculationCodeId = (Long)_in.read_value(longClass!=null?longClass:(longClass=loadClass("java.lang.Long")));
      Integer groupId = (Integer)_in.read_value(integerClass!=null?integerClass:(integerClass=loadClass("java.lang.Integer")));
      Long storeId = (Long)_in.read_value(longClass!=null?longClass:(longClass=loadClass("java.lang.Long")));
      CatalogGroupCalculationCode retVal;
      // Only the three checked exceptions below become exception replies. Each reply carries the
      // IDL repository id string first and then the exception as a value, the layout a client stub
      // reads to rebuild it.
      try {
          retVal = ((EJSRemoteCMPCatalogGroupCalculationCodeHome_4ed6d8e7)target).create(calculationCodeFormat,calculationCodeId,groupId,storeId);
      } catch(javax.ejb.CreateException ex) {
         String idOfEx = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
         out.write_string(idOfEx);
         out.write_value((java.io.Serializable)ex,createExceptionClass!=null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
         return out;
      } catch(javax.ejb.FinderException ex) {
         String idOfEx = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
         out.write_string(idOfEx);
         out.write_value((java.io.Serializable)ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
         return out;
      } catch(javax.naming.NamingException ex) {
         String idOfEx = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
         out.write_string(idOfEx);
         out.write_value((java.io.Serializable)ex,namingExceptionClass!=null?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException")));
         return out;
      } 
      // A created bean is a remote object, so its reference is written, not its state.
      OutputStream out = _rh.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(out, retVal);
      return out;
  }

  /**
   * Does nothing unless a delegate is attached. After disconnecting, it clears the delegate, which
   * resets orb through _set_delegate.
   */
  public void deactivate() {
      if (orb != null) {
        orb.disconnect(this);
        _set_delegate(null);
      }
  }


  static Class enumerationClass;
  /**
   * Reads two Integer values and passes them to the home's finder in that order. The resulting
   * Enumeration goes back as a serialized value; a FinderException becomes an exception reply with
   * the finder id.
   */
  private OutputStream findByCalculationCodeAndStore(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
      Integer calculationCodeFormat = (Integer)_in.read_value(integerClass!=null?integerClass:(integerClass=loadClass("java.lang.Integer")));
      Integer calculationCodeId = (Integer)_in.read_value(integerClass!=null?integerClass:(integerClass=loadClass("java.lang.Integer")));
      Enumeration retVal;
      try {
          retVal = ((EJSRemoteCMPCatalogGroupCalculationCodeHome_4ed6d8e7)target).findByCalculationCodeAndStore(calculationCodeFormat,calculationCodeId);
      } catch(javax.ejb.FinderException ex) {
         String idOfEx = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
         out.write_string(idOfEx);
         out.write_value((java.io.Serializable)ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
         return out;
      } 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
      out.write_value((java.io.Serializable)retVal,enumerationClass!=null?enumerationClass:(enumerationClass=loadClass("java.util.Enumeration")));
      return out;
  }

  /**
   * Same shape as the other Enumeration finders, with a Long followed by two Integers on the wire.
   */
  private OutputStream findByCatalogGroupAndCalculationCodeAndStore(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
      Long catalogGroupId = (Long)_in.read_value(longClass!=null?longClass:(longClass=loadClass("java.lang.Long")));
      Integer calculationCodeFormat = (Integer)_in.read_value(integerClass!=null?integerClass:(integerClass=loadClass("java.lang.Integer")));
      Integer calculationCodeId = (Integer)_in.read_value(integerClass!=null?integerClass:(integerClass=loadClass("java.lang.Integer")));
      Enumeration retVal;
      try {
          retVal = ((EJSRemoteCMPCatalogGroupCalculationCodeHome_4ed6d8e7)target).findByCatalogGroupAndCalculationCodeAndStore(catalogGroupId,calculationCodeFormat,calculationCodeId);
      } catch(javax.ejb.FinderException ex) {
         String idOfEx = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
         out.write_string(idOfEx);
         out.write_value((java.io.Serializable)ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
         return out;
      } 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
      out.write_value((java.io.Serializable)retVal,enumerationClass!=null?enumerationClass:(enumerationClass=loadClass("java.util.Enumeration")));
      return out;
  }

  static Class catalogGroupCalculationCodeKeyClass;
  /**
   * Reads a Long then an Integer. The Enumeration result is written by value, so the client gets a
   * serialized object rather than a remote reference.
   */
  private OutputStream findByCatalogGroupAndStore(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
      Long catalogGroupId = (Long)_in.read_value(longClass!=null?longClass:(longClass=loadClass("java.lang.Long")));
      Integer storeId = (Integer)_in.read_value(integerClass!=null?integerClass:(integerClass=loadClass("java.lang.Integer")));
      Enumeration retVal;
      try {
          retVal = ((EJSRemoteCMPCatalogGroupCalculationCodeHome_4ed6d8e7)target).findByCatalogGroupAndStore(catalogGroupId,storeId);
      } catch(javax.ejb.FinderException ex) {
         String idOfEx = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
         out.write_string(idOfEx);
         out.write_value((java.io.Serializable)ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
         return out;
      } 
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
      out.write_value((java.io.Serializable)retVal,enumerationClass!=null?enumerationClass:(enumerationClass=loadClass("java.util.Enumeration")));
      return out;
  }

  /**
   * Reads the key as a CatalogGroupCalculationCodeKey value and returns the found bean as a remote
   * reference, unlike the multi-row finders, which return an Enumeration value.
   */
  private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
      CatalogGroupCalculationCodeKey primaryKey = (CatalogGroupCalculationCodeKey)_in.read_value(catalogGroupCalculationCodeKeyClass!=null?catalogGroupCalculationCodeKeyClass:(catalogGroupCalculationCodeKeyClass=loadClass("com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeKey")));
      CatalogGroupCalculationCode retVal;
      try {
          retVal = ((EJSRemoteCMPCatalogGroupCalculationCodeHome_4ed6d8e7)target).findByPrimaryKey(primaryKey);
      } catch(javax.ejb.FinderException ex) {
         String idOfEx = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
         out.write_string(idOfEx);
         out.write_value((java.io.Serializable)ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
         return out;
      } 
      OutputStream out = _rh.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(out, retVal);
      return out;
  }

  /**
   * Returns the home set by setTarget, or null before that.
   */
  public java.rmi.Remote getTarget() {
      return target;
  }

  public org.omg.CORBA.ORB orb() {
      return _orb();
  }

  /**
   * Unlike orb(), which reads the ORB from the delegate, this overload does not set the orb field
   * itself; that field changes only through _set_delegate.
   */
  public void orb(org.omg.CORBA.ORB orb) {
      orb.connect(this);
  }

  static Class handleClass;
  static Class removeExceptionClass;
  /**
   * The primary key arrives as a CORBA any because its declared type is Object. Success sends an
   * empty normal reply, and only RemoveException is mapped to an exception reply.
   */
  private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
      java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(_in);
      try {
          ((EJSRemoteCMPCatalogGroupCalculationCodeHome_4ed6d8e7)target).remove(primaryKey);
      } catch(javax.ejb.RemoveException ex) {
         String idOfEx = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
         out.write_string(idOfEx);
         out.write_value((java.io.Serializable)ex,removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
         return out;
      } 
      OutputStream out = _rh.createReply();
      return out;
  }

  /**
   * The handle arrives as an abstract interface, matching how _get_homeHandle sends handles, and
   * goes to the home's remove overload that takes a Handle.
   */
  private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
      javax.ejb.Handle handle = (javax.ejb.Handle)_in.read_abstract_interface(handleClass!=null?handleClass:(handleClass=loadClass("javax.ejb.Handle")));
      try {
          ((EJSRemoteCMPCatalogGroupCalculationCodeHome_4ed6d8e7)target).remove(handle);
      } catch(javax.ejb.RemoveException ex) {
         String idOfEx = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
         out.write_string(idOfEx);
         out.write_value((java.io.Serializable)ex,removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
         return out;
      } 
      OutputStream out = _rh.createReply();
      return out;
  }

  /**
   * The cast makes any Remote that is not the expected home type fail here with
   * ClassCastException.
   */
  public void setTarget(java.rmi.Remote target) {
      this.target = (com.ibm.commerce.taxation.objects.EJSRemoteCMPCatalogGroupCalculationCodeHome)target;
  }

  public org.omg.CORBA.Object thisObject() {
      return this;
  }
}
