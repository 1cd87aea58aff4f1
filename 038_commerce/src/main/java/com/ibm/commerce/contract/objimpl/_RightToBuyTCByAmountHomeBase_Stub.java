/*
 * Client-side RMI-IIOP stub for the RightToBuyTCByAmountHomeBase home interface, offering create
 * and findByPrimaryKey. Each method first asks Util.isLocal whether the target lives in the
 * caller's own ORB process. If it does not, the method marshals the arguments into a CORBA
 * request, invokes it, and reads back either the result or a reported exception, retrying when the
 * ORB asks for a remarshal. If it does, the method gets the servant directly, passes it copies of
 * the arguments and returns a copy of the result, so callers see by-value behaviour on both paths.
 * The class$ fields act as lazily filled Class caches shared by both methods.
 */
package com.ibm.commerce.contract.objimpl;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _RightToBuyTCByAmountHomeBase_Stub
 extends Stub
 implements com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountHomeBase, Remote
{

/**
 * Repository ID returned by _ids, which the ORB uses to tell which remote interface this stub
 * speaks for.
 */
private static final java.lang.String[] _type_ids = {
    "RMI:com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountHomeBase:0000000000000000"
};

  public String[] _ids() { return _type_ids; }

  /**
   * Resolves a class by name and rethrows a lookup failure as NoClassDefFoundError, an unchecked
   * Error, so callers need not declare it.
   */
  static java.lang.Class class$(java.lang.String _name) { 
     try {
        return java.lang.Class.forName(_name); 
     } catch (ClassNotFoundException _ex) {
        throw new NoClassDefFoundError(_ex.getMessage());
     }
  } 

/**
 * Each cache stays null until first use, when the conditional expressions below fill it through
 * class$; two threads racing only resolve the same class twice.
 */
static java.lang.Class class$java$lang$Long;
static java.lang.Class class$javax$naming$NamingException;
static java.lang.Class class$javax$ejb$CreateException;
static java.lang.Class class$org$w3c$dom$Element;
static java.lang.Class class$javax$ejb$FinderException;
static java.lang.Class class$com$ibm$commerce$contract$objects$TermConditionKey;
static java.lang.Class class$com$ibm$commerce$contract$objects$RightToBuyTCByAmount;
static java.lang.Class class$javax$ejb$RemoveException;
static java.lang.Class class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountHomeBase;


public com.ibm.commerce.contract.objects.RightToBuyTCByAmount create(java.lang.Long p1, org.w3c.dom.Element p2)
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException
{
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		// The loop repeats only on RemarshalException; every other path returns or throws.
		while(true) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Passing true means the ORB expects a reply to this request.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create",true);
					_out.write_value(p1,class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long") : class$java$lang$Long);
					_out.write_value((Serializable)p2,class$org$w3c$dom$Element == null ? class$org$w3c$dom$Element = class$("org.w3c.dom.Element") : class$org$w3c$dom$Element);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// read_Object with the interface class yields an object reference typed as
					// RightToBuyTCByAmount rather than a copied value.
					com.ibm.commerce.contract.objects.RightToBuyTCByAmount _result = (com.ibm.commerce.contract.objects.RightToBuyTCByAmount)_in.read_Object(class$com$ibm$commerce$contract$objects$RightToBuyTCByAmount == null ? class$com$ibm$commerce$contract$objects$RightToBuyTCByAmount = class$("com.ibm.commerce.contract.objects.RightToBuyTCByAmount") : class$com$ibm$commerce$contract$objects$RightToBuyTCByAmount);
					return (com.ibm.commerce.contract.objects.RightToBuyTCByAmount)_result;
				} catch(org.omg.CORBA.portable.ApplicationException _ex) {
					// The server raised an exception it reported as an application exception: the
					// reply stream holds its repository ID string first, then the exception value.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) 
						throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException == null ? class$javax$naming$NamingException = class$("javax.naming.NamingException") : class$javax$naming$NamingException);
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) 
						throw (javax.ejb.CreateException)_in.read_value(class$javax$ejb$CreateException == null ? class$javax$ejb$CreateException = class$("javax.ejb.CreateException") : class$javax$ejb$CreateException);
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) 
						throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
						throw (javax.ejb.RemoveException)_in.read_value(class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException") : class$javax$ejb$RemoveException);
					// Any repository ID not matched above becomes UnexpectedException, with the ID
					// as its message.
					throw new java.rmi.UnexpectedException(id);
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// The ORB asked for the request to be sent again, so the loop starts over and
					// builds a fresh request from the arguments.
					continue;
				} finally {
					// Runs on every exit, including the successful return, to release the reply
					// stream; _in is still null if _invoke failed before a reply arrived.
					_releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				// CORBA transport or system failures are converted to the RMI-style exception Util
				// chooses for them.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}
	} else { // Local calling semantics
		// Asks the ORB for the in-process servant; a null result means the local call cannot be
		// made.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create",class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountHomeBase == null ? class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountHomeBase = class$("com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountHomeBase") : class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountHomeBase);
		// Calling the method again re-checks isLocal, so the retry may take the remote branch
		// instead.
		if (so == null) 
			return create(p1,p2);

		try {
			// Both arguments are copied in one call so that any object shared between p1 and p2
			// stays shared in the copies, and the servant cannot change the caller's originals.
			java.lang.Object[] _args_copy = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {p1,p2},_orb());

			java.lang.Long p1_copy= (java.lang.Long)_args_copy[0]; 
			org.w3c.dom.Element p2_copy= (org.w3c.dom.Element)_args_copy[1]; 

			com.ibm.commerce.contract.objects.RightToBuyTCByAmount result = ((com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountHomeBase)so.servant).create(p1_copy,p2_copy);

			// The result is copied too, so the caller and the servant never hold the same result
			// object.
			com.ibm.commerce.contract.objects.RightToBuyTCByAmount _result_copy = (com.ibm.commerce.contract.objects.RightToBuyTCByAmount)javax.rmi.CORBA.Util.copyObject(result,_orb());
			return _result_copy;
		} catch(java.lang.Throwable _ex) {
			// The thrown exception is also copied, then rethrown unchanged if it is one of the
			// four declared checked types, tested in this order.
			java.lang.Throwable _ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
			if (_ex_copy instanceof javax.naming.NamingException)
			 throw ((javax.naming.NamingException)_ex_copy);
			if (_ex_copy instanceof javax.ejb.CreateException)
			 throw ((javax.ejb.CreateException)_ex_copy);
			if (_ex_copy instanceof javax.ejb.FinderException)
			 throw ((javax.ejb.FinderException)_ex_copy);
			if (_ex_copy instanceof javax.ejb.RemoveException)
			 throw ((javax.ejb.RemoveException)_ex_copy);
			// Anything else goes through Util.wrapException, and the exception it returns is
			// thrown.
			throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
		} finally {
			// Must pair with _servant_preinvoke whether the servant call returned or threw.
			_servant_postinvoke(so);
		}
	}
}

public com.ibm.commerce.contract.objects.RightToBuyTCByAmount findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey p1)
	throws java.rmi.RemoteException, javax.ejb.FinderException
{
	// Follows the same remote and local protocol as create, with a single key argument.
	if (!javax.rmi.CORBA.Util.isLocal(this)) {
		while(true) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
					_out.write_value(p1,class$com$ibm$commerce$contract$objects$TermConditionKey == null ? class$com$ibm$commerce$contract$objects$TermConditionKey = class$("com.ibm.commerce.contract.objects.TermConditionKey") : class$com$ibm$commerce$contract$objects$TermConditionKey);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					com.ibm.commerce.contract.objects.RightToBuyTCByAmount _result = (com.ibm.commerce.contract.objects.RightToBuyTCByAmount)_in.read_Object(class$com$ibm$commerce$contract$objects$RightToBuyTCByAmount == null ? class$com$ibm$commerce$contract$objects$RightToBuyTCByAmount = class$("com.ibm.commerce.contract.objects.RightToBuyTCByAmount") : class$com$ibm$commerce$contract$objects$RightToBuyTCByAmount);
					return (com.ibm.commerce.contract.objects.RightToBuyTCByAmount)_result;
				} catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
					String id = _in.read_string();
					// FinderException is the only application exception this method declares; any
					// other ID becomes UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) 
						throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
					throw new java.rmi.UnexpectedException(id);
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				} finally {
					_releaseReply(_in);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}
		}
	} else { // Local calling semantics
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey",class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountHomeBase == null ? class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountHomeBase = class$("com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountHomeBase") : class$com$ibm$commerce$contract$objimpl$RightToBuyTCByAmountHomeBase);
		if (so == null) 
			return findByPrimaryKey(p1);

		try {
			// With one argument, copyObject is enough; there is no sharing between parameters to
			// keep.
			com.ibm.commerce.contract.objects.TermConditionKey p1_copy= (com.ibm.commerce.contract.objects.TermConditionKey)javax.rmi.CORBA.Util.copyObject(p1,_orb()); 

			com.ibm.commerce.contract.objects.RightToBuyTCByAmount result = ((com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountHomeBase)so.servant).findByPrimaryKey(p1_copy);

			com.ibm.commerce.contract.objects.RightToBuyTCByAmount _result_copy = (com.ibm.commerce.contract.objects.RightToBuyTCByAmount)javax.rmi.CORBA.Util.copyObject(result,_orb());
			return _result_copy;
		} catch(java.lang.Throwable _ex) {
			java.lang.Throwable _ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
			if (_ex_copy instanceof javax.ejb.FinderException)
			 throw ((javax.ejb.FinderException)_ex_copy);
			// Any throwable other than FinderException, including runtime errors from the servant,
			// goes through Util.wrapException.
			throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
		} finally {
			_servant_postinvoke(so);
		}
	}
}
}
