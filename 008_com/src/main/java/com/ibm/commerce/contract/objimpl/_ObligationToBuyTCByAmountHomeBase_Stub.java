/*
 * Forwards calls on the ObligationToBuyTCByAmountHomeBase interface either across an ORB or to a
 * servant in the same process. Each method first asks Util.isLocal whether the target is
 * co-located. If it is not, the method writes the arguments to a request stream, invokes it, and
 * reads back either the result or an error reply that it maps to a declared exception, releasing
 * the reply in a finally block. If it is co-located, the method gets the servant through
 * _servant_preinvoke, passes it copies of the arguments, returns a copy of the result, and then
 * calls _servant_postinvoke.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

import org.w3c.dom.Element;

/**
 * Extends the CORBA Stub base, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb to the methods below.
 */
public class _ObligationToBuyTCByAmountHomeBase_Stub extends Stub implements ObligationToBuyTCByAmountHomeBase, Remote 
{
  // Constructors
  public _ObligationToBuyTCByAmountHomeBase_Stub() {
    super();
  }

  // Type strings for this class and its superclases
  private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountHomeBase:0000000000000000",
  };

  /**
   * The single repository ID names the home interface this stub stands for; the ORB reads it
   * through _ids.
   */
  public String[] _ids() { return _type_ids; }

  public com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount create(java.lang.Long _typeMap_0, org.w3c.dom.Element _typeMap_1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
{

// isLocal is true only when the target servant runs in this ORB's process, which selects the
// direct-call branch and skips marshaling.
if (!javax.rmi.CORBA.Util.isLocal(this)) {
    try {
        // in is declared outside the inner try so the finally block can release whatever reply
        // stream was obtained; it stays null if the call fails before a reply arrives.
        org.omg.CORBA_2_3.portable.InputStream in = null;

        
        try {
            // ----- Start: Marshaling -----
            org.omg.CORBA_2_3.portable.OutputStream _out
                  = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
            // Arguments are written with write_value in the order the server reads them: the Long
            // first, then the Element.
            java.lang.Long _value_0 = (java.lang.Long) _typeMap_0;
            _out.write_value(_value_0, java.lang.Long.class);
            java.io.Serializable _value_1 = (java.io.Serializable) _typeMap_1;
            _out.write_value(_value_1, (Element.class));
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
            // ----- End: Marshaling -----

            // ----- Start: Unmarshaling -----
            com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount _value_ret =
            (com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount)
              in.read_Object(ObligationToBuyTCByAmount.class);
            return _value_ret;
        // ----- End: Unmarshaling -----
        

        } catch (org.omg.CORBA.portable.ApplicationException e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream(); 
            // The reply body of an application exception starts with a repository ID string that
            // picks which exception to read next; for example, the CreateEx ID leads to reading
            // and throwing a CreateException.
            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw (javax.naming.NamingException) in.read_value((javax.naming.NamingException.class));  }
            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (javax.ejb.CreateException) in.read_value((javax.ejb.CreateException.class));  }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException) in.read_value((javax.ejb.FinderException.class));  }
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw (javax.ejb.RemoveException) in.read_value((javax.ejb.RemoveException.class));  }
            // An ID not matched above is none of the declared exceptions, so it is reported as an
            // UnexpectedException carrying that ID.
            throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException e) {
            // RemarshalException means the ORB wants the request sent again, so the whole call
            // repeats with the same arguments.
            return create( _typeMap_0,  _typeMap_1);
        } finally {
            // Runs on every exit, whether by return or throw, so the reply stream always goes back
            // to the ORB.
            _releaseReply(in);
        }
        // end try/catch block
    } catch( org.omg.CORBA.SystemException ex ) {
        // ORB system exceptions are turned into RemoteException subclasses by mapSystemException,
        // matching the RemoteException in the throws clause.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
    } // end try/catch block
    } else {
        // _servant_preinvoke returns null when the servant can no longer be reached locally; the
        // recursive call then checks isLocal again and may take the remote path.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke
             ("create",ObligationToBuyTCByAmountHomeBase.class);

        if (so == null) {
            // Servant is no longer local; retry the call
            return create( _typeMap_0,  _typeMap_1);
        }
        // end if
        // ---- Start: ServantObject -----
        try {
            // copy ORB specific code instance ref. to the variable ref. of type
            // of the interface
            ObligationToBuyTCByAmountHomeBase _servant = (ObligationToBuyTCByAmountHomeBase)so.servant;
            // Both arguments are copied in one copyObjects call, so references shared between them
            // stay shared in the copies, and the servant works on copies rather than on the
            // caller's objects.
            Object[] _argsCopy = javax.rmi.CORBA.Util.copyObjects
               ( new java.lang.Object [] { _typeMap_0, _typeMap_1}
               , _orb());
            java.lang.Long _typeMap_0_copy
                = (java.lang.Long) _argsCopy[ 0 ];
            org.w3c.dom.Element _typeMap_1_copy
                = (org.w3c.dom.Element) _argsCopy[ 1 ];
            // The servant's result is copied before it is returned, so the caller and the servant
            // do not hold the same object.
            com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount _ret = _servant.create(  _typeMap_0_copy ,  _typeMap_1_copy );
            com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount copy1ret
              = (com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount)
               javax.rmi.CORBA.Util.copyObject(_ret, _orb());
            return copy1ret;
        
        } catch (java.lang.Throwable _ex) {
            // The throwable is copied as well, then rethrown as its declared type when it matches
            // one; anything else is converted by Util.wrapException.
            java.lang.Throwable _exCopy
              = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            if (_exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)_exCopy;
            if (_exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)_exCopy;
            if (_exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_exCopy;
            if (_exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)_exCopy;
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            // Pairs with _servant_preinvoke and must run even when the servant throws, which is
            // why it sits in finally.
            _servant_postinvoke(so);
        } // end try/catch/finally block
        // ----- End: ServantObject -----
    } // end if-else
}

/**
 * Uses the same remote or local split as create, with one TermConditionKey argument and
 * FinderException as its only declared application exception.
 */
public com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey _typeMap_0) throws java.rmi.RemoteException, javax.ejb.FinderException
{

if (!javax.rmi.CORBA.Util.isLocal(this)) {
    try {
        org.omg.CORBA_2_3.portable.InputStream in = null;

        
        try {
            // ----- Start: Marshaling -----
            org.omg.CORBA_2_3.portable.OutputStream _out
                  = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
            com.ibm.commerce.contract.objects.TermConditionKey _value_0 = (com.ibm.commerce.contract.objects.TermConditionKey) _typeMap_0;
            _out.write_value(_value_0, com.ibm.commerce.contract.objects.TermConditionKey.class);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
            // ----- End: Marshaling -----

            // ----- Start: Unmarshaling -----
            com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount _value_ret =
            (com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount)
              in.read_Object(ObligationToBuyTCByAmount.class);
            return _value_ret;
        // ----- End: Unmarshaling -----
        

        } catch (org.omg.CORBA.portable.ApplicationException e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream(); 
            // Only the FinderException ID is recognised here; any other ID becomes an
            // UnexpectedException below.
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException) in.read_value((javax.ejb.FinderException.class));  }
            throw new java.rmi.UnexpectedException(id);
        } catch(org.omg.CORBA.portable.RemarshalException e) {
            // Resends the request when the ORB asks for remarshaling.
            return findByPrimaryKey( _typeMap_0);
        } finally {
            _releaseReply(in);
        }
        // end try/catch block
    } catch( org.omg.CORBA.SystemException ex ) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
    } // end try/catch block
    } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke
             ("findByPrimaryKey",ObligationToBuyTCByAmountHomeBase.class);

        // The servant is no longer local, so the call is retried and takes the path isLocal now
        // selects.
        if (so == null) {
            // Servant is no longer local; retry the call
            return findByPrimaryKey( _typeMap_0);
        }
        // end if
        // ---- Start: ServantObject -----
        try {
            // copy ORB specific code instance ref. to the variable ref. of type
            // of the interface
            ObligationToBuyTCByAmountHomeBase _servant = (ObligationToBuyTCByAmountHomeBase)so.servant;
            // With only one argument there are no shared references to keep, so copyObject is used
            // instead of copyObjects.
            com.ibm.commerce.contract.objects.TermConditionKey _typeMap_0_copy
                = (com.ibm.commerce.contract.objects.TermConditionKey) javax.rmi.CORBA.Util.copyObject
                  (_typeMap_0, _orb());
            com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount _ret = _servant.findByPrimaryKey(  _typeMap_0_copy );
            com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount copy1ret
              = (com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount)
               javax.rmi.CORBA.Util.copyObject(_ret, _orb());
            return copy1ret;
        
        } catch (java.lang.Throwable _ex) {
            java.lang.Throwable _exCopy
              = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
            // A copied FinderException is rethrown as is; any other throwable is converted by
            // wrapException.
            if (_exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_exCopy;
            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
            _servant_postinvoke(so);
        } // end try/catch/finally block
        // ----- End: ServantObject -----
    } // end if-else
}

}  // End of class
