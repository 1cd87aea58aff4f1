/*
 * Serves remote IIOP requests for a bundle home by mapping each operation name to a call on the
 * EJSRemoteBundleHome held in target and marshalling the result or exception into the reply.
 * _invoke keys on the character at index 12 of the name and then confirms the full name. The two
 * remove overloads arrive with their parameter types encoded in the name, so they land in
 * different cases. Checked exceptions become exception replies with a repository id and value,
 * system exceptions pass through, and other failures are wrapped in UnknownException.
 */
package com.ibm.commerce.catalog.objects;

public class _EJSRemoteBundleHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
                           implements javax.rmi.CORBA.Tie
{

  /**
   * Stays null until setTarget is called, and the cast there rejects any other Remote type.
   */
  private EJSRemoteBundleHome target = null;
  /**
   * Ids reported by _ids so the ORB can check which remote interfaces this tie supports.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.catalog.objects.BundleHome:0000000000000000",
    "RMI:com.ibm.commerce.catalog.objimpl.BundleHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

  /**
   * Class objects cached by _invoke on first use and shared by all instances without locking.
   */
  static Class ejbMetaDataClass;
  static Class removeExceptionClass;
  static Class handleClass;
  static Class catalogEntryKeyClass;
  static Class finderExceptionClass;

  public void setTarget(java.rmi.Remote target)
  {
    this.target = (EJSRemoteBundleHome)target;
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
   * The disconnect needs the delegate that _orb() goes through, so it must come before the
   * delegate is cleared.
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

  public void orb(org.omg.CORBA.ORB orb)
  {  
    orb.connect(this);
  }

  public String[] _ids()
  {
    return(String[]) _type_ids;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _in,
                                org.omg.CORBA.portable.ResponseHandler reply)
                                throws org.omg.CORBA.SystemException
  {
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      // dispatch on the thirteenth character of the operation name
      switch (method.charAt(12)) {

        // The switch key is the character at index 12: "_get_EJBMetaData" has 'D' there,
        // "remove__javax_ejb_Handle" has 'x', "remove__java_lang_Object" has '_',
        // "findByPrimaryKey" has 'y' and "_get_homeHandle" has 'd'.
        case 68:  // 'D'
          if(method.equals("_get_EJBMetaData")) {

            javax.ejb.EJBMetaData result = target.getEJBMetaData();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            Class tmpClass;
            tmpClass = ejbMetaDataClass;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("javax.ejb.EJBMetaData");
              }
              catch ( ClassNotFoundException ex ) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              ejbMetaDataClass = tmpClass;
            }
            // The metadata is sent by value, so the result is cast to Serializable and written
            // with the EJBMetaData class.
            out.write_value((java.io.Serializable)result,tmpClass);
            return out;
          }
          break;

        case 120: // 'x'
          if(method.equals("remove__javax_ejb_Handle"))
          {  
            Class tmpClass;
            tmpClass = handleClass;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("javax.ejb.Handle");
              }
              catch ( ClassNotFoundException ex ) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              handleClass = tmpClass;
            }
            // The handle is read as an abstract interface, which accepts either a reference or a
            // value on the wire.
            javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface(tmpClass);
            try
            {
              target.remove(handle);
            }
            catch(javax.ejb.RemoveException ex1)
            {
              String id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(id);
              Class tmpClass1;
              tmpClass1 = removeExceptionClass;
              if (tmpClass1 == null) {
                try {
                  tmpClass1 = Class.forName("javax.ejb.RemoveException");
                }
                catch ( ClassNotFoundException ex ) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                removeExceptionClass = tmpClass1;
              }
              out.write_value(ex1,tmpClass1);
              return out;
            }
            // Success is an empty reply; only a RemoveException gets an exception reply here.
            return reply.createReply();
          }
          break;

        case 95: // '_'
          if(method.equals("remove__java_lang_Object"))
          {  
            // The key is read as an any because this overload takes a plain Object, whose concrete
            // type travels with it.
            java.lang.Object obj = javax.rmi.CORBA.Util.readAny(in);
            try
            {
              target.remove(obj);
            }
            catch(javax.ejb.RemoveException ex1)
            {
              String id = "IDL:javax/ejb/RemoveEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(id);
              Class tmpClass1;
              tmpClass1 = removeExceptionClass;
              if (tmpClass1 == null) {
                try {
                  tmpClass1 = Class.forName("javax.ejb.RemoveException");
                }
                catch ( ClassNotFoundException ex ) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                removeExceptionClass = tmpClass1;
              }
              out.write_value(ex1,tmpClass1);
              return out;
            }
            return reply.createReply();
          }
          break;

        case 121: // 'y'
          if(method.equals("findByPrimaryKey"))
          {  
            Class tmpClass;
            tmpClass = catalogEntryKeyClass;
            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("com.ibm.commerce.catalog.objects.CatalogEntryKey");
              }
              catch ( ClassNotFoundException ex ) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
              catalogEntryKeyClass = tmpClass;
            }
            // The argument is unmarshalled as a CatalogEntryKey value, using the lazily cached
            // class, before the lookup is made.
            CatalogEntryKey catalogentrykey = (CatalogEntryKey)in.read_value(tmpClass);

            com.ibm.commerce.catalog.objects.Bundle bundle;
            try
            {
              bundle = target.findByPrimaryKey(catalogentrykey);
            }
            catch(javax.ejb.FinderException ex1)
            {
              String id = "IDL:javax/ejb/FinderEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string(id);
              Class tmpClass1;
              tmpClass1 = finderExceptionClass;
              if (tmpClass1 == null) {
                try {
                  tmpClass1 = Class.forName("javax.ejb.FinderException");
                }
                catch ( ClassNotFoundException ex ) {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                finderExceptionClass = tmpClass1;
              }
              out.write_value(ex1,tmpClass1);
              return out;
            }

            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            // The bundle that was found goes back as a remote object reference, not by value.
            javax.rmi.CORBA.Util.writeRemoteObject(out, bundle);
            return out;

          }
          break;

        case 100: // 'd'
          if(method.equals("_get_homeHandle")) {
            javax.ejb.HomeHandle result = target.getHomeHandle();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            // The home handle is written as an abstract interface, so it is sent in whichever form
            // its runtime type supports.
            out.write_abstract_interface(result);
            return out;
          }
          break;

        default:
          break;
      }
      // Unknown names end here, as do names whose key character matches a case but whose full text
      // does not.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    catch (org.omg.CORBA.SystemException _ex) {
      throw _ex;
    }
    catch (Throwable _ex) {
      // Other throwables, including the NoClassDefFoundError raised when a class lookup fails,
      // reach the client wrapped in UnknownException.
      throw new org.omg.CORBA.portable.UnknownException(_ex);
    }
  }

}
