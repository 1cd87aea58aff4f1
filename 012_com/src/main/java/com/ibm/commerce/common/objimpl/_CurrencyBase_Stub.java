/*
 * Client-side RMI-IIOP proxy for the CurrencyBase remote interface, which has the single call
 * getDescription. When the target is remote, the call marshals the two Integer arguments, sends
 * the request and reads back either the access bean or one of the declared exceptions. When the
 * target is local, it calls the servant directly, copying arguments, result and any exception so
 * that caller and servant share no objects. Class objects needed for marshalling are loaded by
 * name on first use and kept in static fields.
 */
package com.ibm.commerce.common.objimpl;

public class _CurrencyBase_Stub
  extends javax.rmi.CORBA.Stub
  implements com.ibm.commerce.common.objimpl.CurrencyBase, java.rmi.Remote
{
  /**
   * Repository id list returned by _ids, telling the ORB which remote interface this object
   * supports.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.common.objimpl.CurrencyBase:0000000000000000"
  };

  public String[] _ids () { return _type_ids; }
 /**
  * Class caches shared by all instances; a null entry means the class has not been looked up yet.
  */
 private static java.lang.Class integerClass;
 private static java.lang.Class currencyDescriptionAccessBeanClass;
 private static java.lang.Class namingExceptionClass;
 private static java.lang.Class createExceptionClass;
 private static java.lang.Class finderExceptionClass;
 private static java.lang.Class currencyBaseClass;

  public com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean getDescription(java.lang.Integer storeEntityId, java.lang.Integer languageId) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
    // isLocal picks the path: remote marshalling when false, a direct servant call when true.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        try {
          // Starts a request for the operation named getDescription; true asks for a reply.
          final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription", true);
          java.lang.Class _theClass_ = integerClass;
          if(_theClass_ == null){
            try {
              // A missing class becomes NoClassDefFoundError, which is unchecked and so fits the
              // declared throws list.
              _theClass_ = Class.forName("java.lang.Integer");
            } catch (java.lang.ClassNotFoundException cnfe) {
              throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
            }
            integerClass = _theClass_;
          }
          // Arguments go on the stream in parameter order, store entity id first, then language
          // id.
          _out.write_value(storeEntityId,_theClass_);
          _theClass_ = integerClass;
          if(_theClass_ == null){
            try {
              _theClass_ = Class.forName("java.lang.Integer");
            } catch (java.lang.ClassNotFoundException cnfe) {
              throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
            }
            integerClass = _theClass_;
          }
          _out.write_value(languageId,_theClass_);
          // Sends the request and waits; a normal reply yields the stream the result is read from.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          _theClass_ = currencyDescriptionAccessBeanClass;
          if(_theClass_ == null){
            try {
              _theClass_ = Class.forName("com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean");
            } catch (java.lang.ClassNotFoundException cnfe) {
              throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
            }
            currencyDescriptionAccessBeanClass = _theClass_;
          }
          return (com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean)_in.read_value(_theClass_);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          // ApplicationException means the target threw a checked exception; its stream begins
          // with the exception's repository id, which selects the type to read.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            java.lang.Class _theClass_ = namingExceptionClass;
            if (_theClass_ == null) {
              try {
                _theClass_ = Class.forName("javax.naming.NamingException");
              } catch (java.lang.ClassNotFoundException cnfe) {
                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
              }
              namingExceptionClass = _theClass_;
            }
             throw (javax.naming.NamingException)_in.read_value(_theClass_);
          } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            java.lang.Class _theClass_ = createExceptionClass;
            if (_theClass_ == null) {
              try {
                _theClass_ = Class.forName("javax.ejb.CreateException");
              } catch (java.lang.ClassNotFoundException cnfe) {
                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
              }
              createExceptionClass = _theClass_;
            }
             throw (javax.ejb.CreateException)_in.read_value(_theClass_);
          } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            java.lang.Class _theClass_ = finderExceptionClass;
            if (_theClass_ == null) {
              try {
                _theClass_ = Class.forName("javax.ejb.FinderException");
              } catch (java.lang.ClassNotFoundException cnfe) {
                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
              }
              finderExceptionClass = _theClass_;
            }
             throw (javax.ejb.FinderException)_in.read_value(_theClass_);
          } else throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // RemarshalException asks for the request to be sent again, so the whole call restarts
          // by recursion with the same arguments.
          return getDescription(storeEntityId, languageId);
        } finally {
          // Runs after success, a thrown exception or a retry alike; _in is still null if the
          // failure came before any reply.
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException _sx) {
        // CORBA system exceptions leave as the RemoteException that mapSystemException derives
        // from them.
        throw javax.rmi.CORBA.Util.mapSystemException(_sx);
      }
    } else {
      java.lang.Class _theClass_ = currencyBaseClass;
      if(_theClass_ == null){
        try {
          _theClass_ = Class.forName("com.ibm.commerce.common.objimpl.CurrencyBase");
        } catch (java.lang.ClassNotFoundException cnfe) {
          throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
        currencyBaseClass = _theClass_;
      }
      final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription", _theClass_);
      // A null servant means it can't be used in-process, so the call starts over from the isLocal
      // check.
      if (_so == null)   return getDescription(storeEntityId, languageId);
      try {
        java.lang.Object _arguments[] = new java.lang.Object[2];
        java.lang.Integer storeEntityIdCopy;
        java.lang.Integer languageIdCopy;
        _arguments[0] = storeEntityId;
        _arguments[1] = languageId;
        // Both arguments are copied in one call, so an object passed twice is still one object in
        // the copies.
        final java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(_arguments,_orb());
        storeEntityIdCopy = (java.lang.Integer)_copies[0];
        languageIdCopy = (java.lang.Integer)_copies[1];
        final com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean _result = ((com.ibm.commerce.common.objimpl.CurrencyBase)_so.servant).getDescription(storeEntityIdCopy,languageIdCopy);
        // The result is copied as well, so the caller never holds the servant's own object.
        return (com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(_result,_orb());
      } catch (java.lang.Throwable _ex) {
        // The thrown object is copied before inspection, and the three declared checked types are
        // rethrown as themselves.
        java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
        if (_exCopy instanceof javax.naming.NamingException) {
          throw (javax.naming.NamingException)_exCopy;
        }
        if (_exCopy instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException)_exCopy;
        }
        if (_exCopy instanceof javax.ejb.FinderException) {
          throw (javax.ejb.FinderException)_exCopy;
        }
        // Anything else goes through wrapException, whose RemoteException is what the caller
        // receives.
        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
      } finally {
        // Always hands the servant back to the ORB, whether the call returned or threw.
        _servant_postinvoke(_so);
      }
    }
  }

}
