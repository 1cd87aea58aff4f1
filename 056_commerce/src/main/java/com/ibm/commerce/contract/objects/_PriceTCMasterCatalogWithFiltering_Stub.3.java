package com.ibm.commerce.contract.objects;

import org.omg.CORBA.portable.ServantObject;

/*
 * RMI-IIOP client stub for PriceTCMasterCatalogWithFiltering. Each method either
 * marshals the call to the remote object or, when the object is local, calls the
 * servant directly and copies results and exceptions through the ORB.
 */
public class _PriceTCMasterCatalogWithFiltering_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFiltering
{

  // Methods
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    // Util.isLocal decides the path, and its answer can change between calls. That is why the
    // retry branches below re-enter the method instead of repeating only one half of it.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in_ = null;
        try {
          // Passing true asks for a reply. The operation name must match the name the skeleton
          // dispatches on, or the call fails with a system exception.
          org.omg.CORBA_2_3.portable.OutputStream _out_ = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPoliciesByType", true);
          _out_.write_value(p0, 
                            (Class) 
                            java.lang.String.class);
          _in_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_);
          return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])
            _in_.read_value((Class) 
                            com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[].class);
        } catch(org.omg.CORBA.portable.ApplicationException _ex_) {
          // The reply stream starts with the repository ID of the exception. The ID must be read
          // before the value, and the order of these checks follows the throws clause.
          _in_ = (org.omg.CORBA_2_3.portable.InputStream)_ex_.getInputStream();
          String _id = _in_.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (javax.naming.NamingException)_in_.read_value((Class) 
                                                                javax.naming.NamingException.class);
          }
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (javax.ejb.CreateException)_in_.read_value((Class) 
                                                             javax.ejb.CreateException.class);
          }
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException)_in_.read_value((Class) 
                                                             javax.ejb.FinderException.class);
          }
          // Any repository ID not named in the throws clause surfaces as UnexpectedException
          // carrying that ID, so a new checked exception needs a branch here too.
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex_) {
          // A RemarshalException means the request must be sent again, for example after a
          // location forward. Re-entering the whole method also re-checks whether the object is
          // now local.
          return getPoliciesByType( p0);
        } finally {
          // This runs on success, on exceptions and before a retry. _in_ is still null if _invoke
          // never returned a stream.
          _releaseReply(_in_);
        }
      } catch(org.omg.CORBA.SystemException _ex_) {
        // CORBA system exceptions become RemoteException subclasses, so callers only ever see the
        // Java RMI exception types.
        throw javax.rmi.CORBA.Util.mapSystemException(_ex_);
      }
    } else {
      ServantObject _so_ = _servant_preinvoke("getPoliciesByType", (Class) com.ibm.commerce.contract.objimpl.TermConditionBase.class);
      // A null ServantObject means the local shortcut is unavailable, so the call starts again and
      // may take the remote path.
      if (_so_ == null) {
        return getPoliciesByType( p0);
      }
      try {
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so_.servant).getPoliciesByType( p0);
        // Copying keeps the pass-by-value meaning that a remote call would have.
        return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject(result, _orb());
      } catch(Throwable ex) {
        // The exception is copied before the type checks, so the caller receives a copy rather
        // than the servant's own instance. Types not in the throws clause, including runtime
        // errors, are wrapped by Util.wrapException.
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if(exCopy instanceof javax.naming.NamingException)
        	throw (javax.naming.NamingException)exCopy;
        if(exCopy instanceof javax.ejb.CreateException)
        	throw (javax.ejb.CreateException)exCopy;
        if(exCopy instanceof javax.ejb.FinderException)
        	throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        // Every successful _servant_preinvoke must be paired with this call, including when the
        // servant throws.
        _servant_postinvoke(_so_);
      }
    }
  }
  public java.lang.String getTcSubType() throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in_ = null;
        try {
          // Attribute getters use the "_get_" name form, and this one declares no application
          // exceptions, so every application exception maps to UnexpectedException.
          org.omg.CORBA.portable.OutputStream _out_ = _request("_get_tcSubType", true);
          _in_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_);
          return (String)_in_.read_value((Class) 
                                         java.lang.String.class);
        } catch(org.omg.CORBA.portable.ApplicationException _ex_) {
          _in_ = (org.omg.CORBA_2_3.portable.InputStream)_ex_.getInputStream();
          String _id = _in_.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex_) {
          return getTcSubType();
        } finally {
          _releaseReply(_in_);
        }
      } catch(org.omg.CORBA.SystemException _ex_) {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex_);
      }
    } else {
      ServantObject _so_ = _servant_preinvoke("_get_tcSubType", (Class) com.ibm.commerce.contract.objimpl.TermConditionBase.class);
      if (_so_ == null) {
        return getTcSubType();
      }
      try {
        java.lang.String result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so_.servant).getTcSubType();
        // The result is returned without copyObject, unlike getPoliciesByType.
        return result;
      } catch(Throwable ex) {
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so_);
      }
    }
  }
  public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in_ = null;
        try {
          // The trailing "__" is the mangled name for an overload with no arguments, and the
          // skeleton expects exactly this string.
          org.omg.CORBA.portable.OutputStream _out_ = _request("getXMLString__", true);
          _in_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_);
          return (String)_in_.read_value((Class) 
                                         java.lang.String.class);
        } catch(org.omg.CORBA.portable.ApplicationException _ex_) {
          _in_ = (org.omg.CORBA_2_3.portable.InputStream)_ex_.getInputStream();
          String _id = _in_.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (javax.naming.NamingException)_in_.read_value((Class) 
                                                                javax.naming.NamingException.class);
          }
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (javax.ejb.CreateException)_in_.read_value((Class) 
                                                             javax.ejb.CreateException.class);
          }
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (javax.ejb.FinderException)_in_.read_value((Class) 
                                                             javax.ejb.FinderException.class);
          }
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException _ex_) {
          return getXMLString();
        } finally {
          _releaseReply(_in_);
        }
      } catch(org.omg.CORBA.SystemException _ex_) {
        throw javax.rmi.CORBA.Util.mapSystemException(_ex_);
      }
    } else {
      ServantObject _so_ = _servant_preinvoke("getXMLString__", (Class) com.ibm.commerce.contract.objimpl.TermConditionBase.class);
      if (_so_ == null) {
        return getXMLString();
      }
      try {
        java.lang.String result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so_.servant).getXMLString();
        // The string result is returned as is, while exceptions are still copied below.
        return result;
      } catch(Throwable ex) {
        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if(exCopy instanceof javax.naming.NamingException)
        	throw (javax.naming.NamingException)exCopy;
        if(exCopy instanceof javax.ejb.CreateException)
        	throw (javax.ejb.CreateException)exCopy;
        if(exCopy instanceof javax.ejb.FinderException)
        	throw (javax.ejb.FinderException)exCopy;
        throw javax.rmi.CORBA.Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so_);
      }
    }
  }
}
