/*
 * Client-side RMI-IIOP stub for the ProductSetTCInclusionHomeBase home interface; each of its two
 * methods either sends a CORBA request to a remote object or calls a servant in the same process.
 * On the remote path, arguments are written to a request stream, the reply is read back as a
 * ProductSetTCInclusion, and declared exceptions are rebuilt from the repository id string at the
 * head of the error reply. On the local path, arguments, results and thrown exceptions are copied
 * through the ORB to keep the pass-by-value behaviour of a remote call. Class objects needed for
 * marshalling are resolved by name on first use and cached in static fields shared by both
 * methods.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ProductSetTCInclusion;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

public class _ProductSetTCInclusionHomeBase_Stub
	extends Stub
	implements ProductSetTCInclusionHomeBase, Remote
{
	/**
	 * Repository id reported by _ids(), which the ORB uses to match this stub to the type of the
	 * remote object.
	 */
	static final private String[] _type_ids = 
	{
		"RMI:com.ibm.commerce.contract.objimpl.ProductSetTCInclusionHomeBase:0000000000000000"
	};

	/**
	 * Hands out the shared static array itself, so a caller that changed an element would change
	 * it for every stub instance.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}
	
	// Lazily resolved class literals used for marshalling
	static Class _mthsd_class$java$lang$Long;
	static Class _mthsd_class$javax$naming$NamingException;
	static Class _mthsd_class$javax$ejb$CreateException;
	static Class _mthsd_class$com$ibm$commerce$contract$objects$ProductSetTCInclusion;
	static Class _mthsd_class$javax$ejb$FinderException;
	static Class _mthsd_class$com$ibm$commerce$contract$objects$TermConditionKey;
	static Class _mthsd_class$javax$ejb$RemoveException;
	static Class _mthsd_class$org$w3c$dom$Element;
	static Class _mthsd_class$com$ibm$commerce$contract$objimpl$ProductSetTCInclusionHomeBase;

	 /**
	  * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
	  * lazy lookups can sit inside expressions without widening any method's throws clause.
	  */
	 private static Class classForName(String s) {
		 try {
			 return Class.forName(s);
		 } catch (ClassNotFoundException classnotfoundexception) {
			 throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		 }
	 }

	 /**
	  * Creates a ProductSetTCInclusion from an id and a DOM element, remotely or through a local
	  * servant depending on where the target object lives.
	  */
	 public ProductSetTCInclusion create(Long id, Element term) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
	     // When the target is not in this process, the request goes over the wire; otherwise
	     // control falls through to the servant path below.
	     if(!javax.rmi.CORBA.Util.isLocal(this)) {
	         try {
	             InputStream inputstream = null;
	             try {
	                 // The true flag asks for a two-way request, so _invoke waits for and returns
	                 // a reply stream.
	                 OutputStream outputstream = (OutputStream)_request("create", true);
	                 // Each class argument follows the same pattern: use the cached Class if set,
	                 // otherwise resolve it with classForName and store it for later calls.
	                 outputstream.write_value(id, com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$java$lang$Long != null ? com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$java$lang$Long : (com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$java$lang$Long = classForName("java.lang.Long")));
	                 outputstream.write_value((Serializable) term, com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$org$w3c$dom$Element != null ? com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$org$w3c$dom$Element : (com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$org$w3c$dom$Element = classForName("org.w3c.dom.Element")));
	                 // Sends the request and blocks for the reply; an exception declared by the
	                 // server arrives as ApplicationException, a transport or ORB failure as
	                 // SystemException.
	                 inputstream = (InputStream)_invoke(outputstream);
	                 org.omg.CORBA.portable.InputStream stream_0 = inputstream;
	                 ProductSetTCInclusion plist = (ProductSetTCInclusion)stream_0.read_Object(_mthsd_class$com$ibm$commerce$contract$objects$ProductSetTCInclusion != null ? _mthsd_class$com$ibm$commerce$contract$objects$ProductSetTCInclusion : (_mthsd_class$com$ibm$commerce$contract$objects$ProductSetTCInclusion = classForName("com.ibm.commerce.contract.objects.ProductSetTCInclusion")));   
	                 return plist;
	             } catch(ApplicationException _ex) {    
	                 // An error reply starts with the repository id string of the exception,
	                 // followed by its marshalled value.
	                 inputstream = (InputStream)_ex.getInputStream();
	                 String s = inputstream.read_string();
	                 // Ids are tested in turn and the first match is read and rethrown as its
	                 // checked type; an id matching none of the four ends in UnexpectedException
	                 // carrying that id as its message.
	                 if(s.equals("IDL:javax/naming/NamingEx:1.0"))
	                     throw (NamingException)inputstream.read_value(com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$javax$naming$NamingException != null ? com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$javax$naming$NamingException : (com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$javax$naming$NamingException = classForName("javax.naming.NamingException")));
	                 if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
	                     throw (CreateException)inputstream.read_value(com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$javax$ejb$CreateException != null ? com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$javax$ejb$CreateException : (com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$javax$ejb$CreateException = classForName("javax.ejb.CreateException")));
	                 if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
	                     throw (FinderException)inputstream.read_value(com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$javax$ejb$FinderException != null ? com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$javax$ejb$FinderException : (com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));
	                 if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
	                     throw (RemoveException)inputstream.read_value(com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$javax$ejb$RemoveException != null ? com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$javax$ejb$RemoveException : (com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")));
	                 throw new UnexpectedException(s);                 
	             } catch(RemarshalException _ex) {
	                 // The ORB asks for the request to be sent again, so the method calls itself
	                 // with the same arguments and builds a fresh request each time.
	                 return create(id, term);
	             } 
	             finally {
	                 // Runs after a return or throw from the inner try, handing the reply stream
	                 // back to the ORB.
	                 _releaseReply(inputstream);
	             } 
	         } catch(SystemException systemexception) {    
	             // Turns a CORBA system exception into the matching RemoteException subclass that
	             // callers of the home interface expect.
	             throw Util.mapSystemException(systemexception);    
	         } 
	     } 
	     // Obtains the co-located servant; a null result means it cannot be used directly, and the
	     // call restarts from the top, where isLocal is checked again.
	     ServantObject servantobject = _servant_preinvoke("create", com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$com$ibm$commerce$contract$objimpl$ProductSetTCInclusionHomeBase != null ? com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$com$ibm$commerce$contract$objimpl$ProductSetTCInclusionHomeBase : (com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$com$ibm$commerce$contract$objimpl$ProductSetTCInclusionHomeBase = classForName("com.ibm.commerce.contract.objimpl.ProductSetTCInclusionHomeBase")));
	     if(servantobject == null)
	         return create(id, term);
	     try {
	         // Both arguments are copied in one call so that any object reachable from both stays
	         // shared between the copies as it was between the originals.
	         Object copies[] = Util.copyObjects(new Object[] {
	             id, term
	         }, _orb());
	         Long idCopy = (Long)copies[0];
	         Element termCopy = (Element)copies[1];
	         ProductSetTCInclusion _createResult = ((ProductSetTCInclusionHomeBase)servantobject.servant).create(idCopy, termCopy);
	         // The servant's result is copied too, so the caller never holds the object the
	         // servant returned.
	         ProductSetTCInclusion plist1 = (ProductSetTCInclusion)Util.copyObject(_createResult, _orb());
	         return plist1;
	     } catch(Throwable throwable) {    
	         // The thrown object is copied before inspection; declared checked exceptions are
	         // rethrown unchanged, and anything else goes to Util.wrapException, which wraps it
	         // for the caller.
	         Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
	         if(throwableCopy instanceof NamingException)
	             throw (NamingException)throwableCopy;
	         if(throwableCopy instanceof CreateException)
	             throw (CreateException)throwableCopy;
	         if(throwableCopy instanceof FinderException)
	             throw (FinderException)throwableCopy;
	         if(throwableCopy instanceof RemoveException)
	             throw (RemoveException)throwableCopy;
	         throw Util.wrapException(throwableCopy);    
	     } 
	     finally {
	         // Pairs with _servant_preinvoke and runs whether the servant call returned or threw,
	         // releasing the servant back to the ORB.
	         _servant_postinvoke(servantobject);
	     } 
	 } 
	 /**
	  * Looks up a ProductSetTCInclusion by its TermConditionKey, with the same remote and local
	  * paths as create but one argument and only FinderException declared.
	  */
	 public ProductSetTCInclusion findByPrimaryKey(TermConditionKey id) throws RemoteException, FinderException {
	     if(!javax.rmi.CORBA.Util.isLocal(this)) {
	         try {
	             InputStream inputstream = null;
	             try {
	                 OutputStream outputstream = (OutputStream)_request("findByPrimaryKey", true);
	                 outputstream.write_value(id, com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$com$ibm$commerce$contract$objects$TermConditionKey != null ? com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$com$ibm$commerce$contract$objects$TermConditionKey : (com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$com$ibm$commerce$contract$objects$TermConditionKey = classForName("com.ibm.commerce.contract.objects.TermConditionKey")));
	                 inputstream = (InputStream)_invoke(outputstream);
	                 org.omg.CORBA.portable.InputStream stream_1 = inputstream;
	                 ProductSetTCInclusion plist = (ProductSetTCInclusion)stream_1.read_Object(_mthsd_class$com$ibm$commerce$contract$objects$ProductSetTCInclusion != null ? _mthsd_class$com$ibm$commerce$contract$objects$ProductSetTCInclusion : (_mthsd_class$com$ibm$commerce$contract$objects$ProductSetTCInclusion = classForName("com.ibm.commerce.contract.objects.ProductSetTCInclusion")));   
	                 return plist;
	             } catch(ApplicationException _ex) {    
	                 inputstream = (InputStream)_ex.getInputStream();
	                 String s = inputstream.read_string();
	                 // Only the FinderException id is recognised here, so any other application
	                 // exception from the server surfaces as UnexpectedException.
	                 if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
	                     throw (FinderException)inputstream.read_value(com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$javax$ejb$FinderException != null ? com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$javax$ejb$FinderException : (com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));
	                 throw new UnexpectedException(s);                 
	             } catch(RemarshalException _ex) {
	                 // Retries the whole call when the ORB requests remarshalling.
	                 return findByPrimaryKey(id);
	             } 
	             finally {
	                 _releaseReply(inputstream);
	             } 
	         } catch(SystemException systemexception) {    
	             // Maps CORBA system failures to RemoteException subclasses.
	             throw Util.mapSystemException(systemexception);    
	         } 
	     } 
	     ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$com$ibm$commerce$contract$objimpl$ProductSetTCInclusionHomeBase != null ? com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$com$ibm$commerce$contract$objimpl$ProductSetTCInclusionHomeBase : (com.ibm.commerce.contract.objimpl._ProductSetTCInclusionHomeBase_Stub._mthsd_class$com$ibm$commerce$contract$objimpl$ProductSetTCInclusionHomeBase = classForName("com.ibm.commerce.contract.objimpl.ProductSetTCInclusionHomeBase")));
	     // No usable servant, so the call restarts and takes whichever path applies on the next
	     // check.
	     if(servantobject == null)
	         return findByPrimaryKey(id);
	     try {
	         // Copies the key before handing it to the servant, so the servant cannot alter the
	         // caller's key object.
	         TermConditionKey key = (TermConditionKey)Util.copyObject(id, _orb());
	         ProductSetTCInclusion _findByPrimaryKeyResult = ((ProductSetTCInclusionHomeBase)servantobject.servant).findByPrimaryKey(key);
	         // Copies the found object before returning it to the caller.
	         ProductSetTCInclusion plist1 = (ProductSetTCInclusion)Util.copyObject(_findByPrimaryKeyResult, _orb());
	         return plist1;
	     } catch(Throwable throwable) {    
	         // As in create, the exception is copied first; FinderException passes through and all
	         // others are wrapped.
	         Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
	         if(throwableCopy instanceof FinderException)
	             throw (FinderException)throwableCopy;
	         throw Util.wrapException(throwableCopy);    
	     } 
	     finally {
	         // Always releases the servant obtained by _servant_preinvoke, after a normal return
	         // or an exception.
	         _servant_postinvoke(servantobject);
	     } 
	 } 
	 
}
