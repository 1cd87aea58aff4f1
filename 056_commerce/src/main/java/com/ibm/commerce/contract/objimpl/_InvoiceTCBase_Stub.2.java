package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The client side of InvoiceTCBase over RMI-IIOP. Each method either calls a servant in the same
 * JVM, or marshals a request to the remote object.
 */
public class _InvoiceTCBase_Stub extends Stub implements InvoiceTCBase {

	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	static Class class$10;
	static Class class$11;
	
	public TermConditionDescriptionAccessBean getDescription(java.lang.Integer createDescription, java.lang.Integer dataBeanKeyLanguageId) throws NamingException, CreateException, FinderException, RemoteException {
	    if (Util.isLocal(this)) {
	      // The Class objects are looked up once by name and cached in static fields. The cache is
	      // not synchronized. A race only repeats the lookup and stores the same Class, so no lock
	      // is needed. A missing class surfaces as NoClassDefFoundError.
	      Class newtemp_getDescription__java_lang_Integer__java_lang_Integer1 = class$7; if (newtemp_getDescription__java_lang_Integer__java_lang_Integer1 == null) try { newtemp_getDescription__java_lang_Integer__java_lang_Integer1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$7 = newtemp_getDescription__java_lang_Integer__java_lang_Integer1;
	      // The operation name must match the server's mangled name exactly. Overloaded methods
	      // carry their parameter types in the name, which is why this name differs from the plain
	      // method name used by getParticipants and getPolicies.
	      ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", newtemp_getDescription__java_lang_Integer__java_lang_Integer1);
	      // A null servant object means the target cannot be called in this JVM after all. The
	      // method calls itself, and the same check runs again.
	      if (so == null)
	        return getDescription(createDescription, dataBeanKeyLanguageId);
	      try {
	        // Both arguments are copied in one call rather than two. This keeps reference identity
	        // between them, as it would be across the wire, and stops the servant from changing
	        // the caller's objects.
	        Object[] copies = Util.copyObjects(new Object[]{createDescription, dataBeanKeyLanguageId}, _orb());
	        Integer createDescription_copy = (Integer)copies[0];
	        Integer dataBeanKeyLanguageId_copy = (Integer)copies[1];
	        TermConditionDescriptionAccessBean newtemp_TermConditionDescriptionAccessBeanResult = ((TermConditionBase)so.servant).getDescription(createDescription_copy, dataBeanKeyLanguageId_copy);
	        // The result is copied before it is returned, so the caller never shares state with
	        // the servant. This gives the same pass-by-value behaviour a remote call would.
	        return (TermConditionDescriptionAccessBean)Util.copyObject(newtemp_TermConditionDescriptionAccessBeanResult, _orb());
	      } catch (Throwable ex) {
	        // The exception is copied before it is rethrown, for the same by-value reason. The
	        // instanceof tests run on the copy, not on the original.
	        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	        if (exCopy instanceof NamingException)
	          throw (NamingException)exCopy;
	        if (exCopy instanceof CreateException)
	          throw (CreateException)exCopy;
	        if (exCopy instanceof FinderException)
	          throw (FinderException)exCopy;
	        // Anything not declared in the throws clause, whether a runtime error or another
	        // checked exception, is turned into a RemoteException or an unchecked error by
	        // Util.wrapException.
	        throw Util.wrapException(exCopy);
	      } finally {
	        // The servant must be released on every path, including return and throw, so this
	        // stays in the finally block.
	        _servant_postinvoke(so);
	      } 
	    } 
	    try {
	      InputStream inStream = null;
	      try {
	        // The argument true asks for a reply. Arguments must be written in the same order as
	        // the parameters, because the server reads them positionally.
	        OutputStream outStream = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
	        // Integer is written as a value type, so a null argument is carried as null rather
	        // than failing here.
	        Class newtemp_createDescription = class$8; if (newtemp_createDescription == null) try { newtemp_createDescription = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$8 = newtemp_createDescription; outStream.write_value(createDescription, newtemp_createDescription);
	        Class newtemp_dataBeanKeyLanguageId = class$8; if (newtemp_dataBeanKeyLanguageId == null) try { newtemp_dataBeanKeyLanguageId = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$8 = newtemp_dataBeanKeyLanguageId; outStream.write_value(dataBeanKeyLanguageId, newtemp_dataBeanKeyLanguageId);
	        // From this point on inStream may hold a reply. The finally block releases it even if
	        // read_value throws.
	        inStream = (InputStream)_invoke(outStream);
	        Class newtemp_getDescription__java_lang_Integer__java_lang_Integer2 = class$9; if (newtemp_getDescription__java_lang_Integer__java_lang_Integer2 == null) try { newtemp_getDescription__java_lang_Integer__java_lang_Integer2 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$9 = newtemp_getDescription__java_lang_Integer__java_lang_Integer2; TermConditionDescriptionAccessBean newtemp_TermConditionDescriptionAccessBeanResult = (TermConditionDescriptionAccessBean)inStream.read_value(newtemp_getDescription__java_lang_Integer__java_lang_Integer2);
	        return newtemp_TermConditionDescriptionAccessBeanResult;
	      } catch (RemarshalException ex) {
	        // A RemarshalException means the request must be sent again, so the call simply
	        // repeats. Each retry builds a fresh request, and nothing here caps the number of
	        // retries.
	        return getDescription(createDescription, dataBeanKeyLanguageId);
	      } catch (ApplicationException ex) {
	        // The user exception's stream first carries the repository id string, then the
	        // exception value. The id has to be read before the value.
	        inStream = (InputStream)ex.getInputStream();
	        String id = inStream.read_string();
	        // The ids are shortened Java exception names. They must match what the server writes,
	        // character for character.
	        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
	          Class newtemp_getDescription__java_lang_Integer__java_lang_Integer3 = class$6; if (newtemp_getDescription__java_lang_Integer__java_lang_Integer3 == null) try { newtemp_getDescription__java_lang_Integer__java_lang_Integer3 = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$6 = newtemp_getDescription__java_lang_Integer__java_lang_Integer3; throw (NamingException)inStream.read_value(newtemp_getDescription__java_lang_Integer__java_lang_Integer3);
	        } 
	        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
	          Class newtemp_getDescription__java_lang_Integer__java_lang_Integer4 = class$3; if (newtemp_getDescription__java_lang_Integer__java_lang_Integer4 == null) try { newtemp_getDescription__java_lang_Integer__java_lang_Integer4 = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$3 = newtemp_getDescription__java_lang_Integer__java_lang_Integer4; throw (CreateException)inStream.read_value(newtemp_getDescription__java_lang_Integer__java_lang_Integer4);
	        } 
	        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
	          Class newtemp_getDescription__java_lang_Integer__java_lang_Integer5 = class$4; if (newtemp_getDescription__java_lang_Integer__java_lang_Integer5 == null) try { newtemp_getDescription__java_lang_Integer__java_lang_Integer5 = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$4 = newtemp_getDescription__java_lang_Integer__java_lang_Integer5; throw (FinderException)inStream.read_value(newtemp_getDescription__java_lang_Integer__java_lang_Integer5);
	        } 
	        // A user exception with an id outside the declared three is reported as
	        // UnexpectedException, carrying the id as its message.
	        throw new UnexpectedException(id);
	      } finally {
	        // inStream may still be null here, for example when the request failed before any
	        // reply arrived. Null is accepted by _releaseReply.
	        _releaseReply(inStream);
	      } 
	    } catch (SystemException ex) {
	      // CORBA system exceptions are translated into the matching RemoteException subclass, so
	      // callers only see the declared exception types.
	      throw Util.mapSystemException(ex);
	    }  
	  }

	
	public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
		if (Util.isLocal(this)) {
			Class newtemp_getParticipants1 = class$7; if (newtemp_getParticipants1 == null) try { newtemp_getParticipants1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$7 = newtemp_getParticipants1;
			ServantObject so = _servant_preinvoke("getParticipants", newtemp_getParticipants1);
			// A null servant object means the local call is not possible. The method repeats
			// itself and the isLocal test runs again.
			if (so == null)
				return getParticipants();
			try {
				ParticipantAccessBean[] newtemp_ParticipantAccessBeanArrayResult = ((TermConditionBase)so.servant).getParticipants();
				// The returned array is copied element by element by value. A null array is passed
				// through as null.
				return (ParticipantAccessBean[])Util.copyObject(newtemp_ParticipantAccessBeanArrayResult, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException)exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException)exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			} 
		} 
		try {
			InputStream inStream = null;
			try {
				// There are no arguments, so the request is sent as soon as it is built.
				org.omg.CORBA.portable.OutputStream outStream = _request("getParticipants", true);
				inStream = (InputStream)_invoke(outStream);
				// The array class is named in its JVM descriptor form so that read_value can build
				// an array of ParticipantAccessBean.
				Class newtemp_getParticipants2 = class$10; if (newtemp_getParticipants2 == null) try { newtemp_getParticipants2 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$10 = newtemp_getParticipants2; ParticipantAccessBean[] newtemp_ParticipantAccessBeanArrayResult = (ParticipantAccessBean[])inStream.read_value(newtemp_getParticipants2);
				return newtemp_ParticipantAccessBeanArrayResult;
			} catch (RemarshalException ex) {
				return getParticipants();
			} catch (ApplicationException ex) {
				inStream = (InputStream)ex.getInputStream();
				String id = inStream.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class newtemp_getParticipants3 = class$6; if (newtemp_getParticipants3 == null) try { newtemp_getParticipants3 = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$6 = newtemp_getParticipants3; throw (NamingException)inStream.read_value(newtemp_getParticipants3);
				} 
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class newtemp_getParticipants4 = class$3; if (newtemp_getParticipants4 == null) try { newtemp_getParticipants4 = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$3 = newtemp_getParticipants4; throw (CreateException)inStream.read_value(newtemp_getParticipants4);
				} 
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class newtemp_getParticipants5 = class$4; if (newtemp_getParticipants5 == null) try { newtemp_getParticipants5 = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$4 = newtemp_getParticipants5; throw (FinderException)inStream.read_value(newtemp_getParticipants5);
				} 
				throw new UnexpectedException(id);
			} finally {
				_releaseReply(inStream);
			} 
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}  
	}

	public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
		if (Util.isLocal(this)) {
			Class newtemp_getPolicies1 = class$7; if (newtemp_getPolicies1 == null) try { newtemp_getPolicies1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$7 = newtemp_getPolicies1;
			ServantObject so = _servant_preinvoke("getPolicies", newtemp_getPolicies1);
			if (so == null)
				return getPolicies();
			try {
				BusinessPolicyAccessBean[] newtemp_BusinessPolicyAccessBeanArrayResult = ((TermConditionBase)so.servant).getPolicies();
				// The policy array is copied for the same reason as the participants: the caller
				// must not share the servant's objects.
				return (BusinessPolicyAccessBean[])Util.copyObject(newtemp_BusinessPolicyAccessBeanArrayResult, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException)exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException)exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			} 
		} 
		try {
			InputStream inStream = null;
			try {
				org.omg.CORBA.portable.OutputStream outStream = _request("getPolicies", true);
				inStream = (InputStream)_invoke(outStream);
				// The descriptor form names an array of BusinessPolicyAccessBean. The cast after
				// it depends on the exact class matching.
				Class newtemp_getPolicies2 = class$11; if (newtemp_getPolicies2 == null) try { newtemp_getPolicies2 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$11 = newtemp_getPolicies2; BusinessPolicyAccessBean[] newtemp_BusinessPolicyAccessBeanArrayResult = (BusinessPolicyAccessBean[])inStream.read_value(newtemp_getPolicies2);
				return newtemp_BusinessPolicyAccessBeanArrayResult;
			} catch (RemarshalException ex) {
				// The request is resent after a RemarshalException. This repeats without any
				// bound.
				return getPolicies();
			} catch (ApplicationException ex) {
				inStream = (InputStream)ex.getInputStream();
				String id = inStream.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class newtemp_getPolicies3 = class$6; if (newtemp_getPolicies3 == null) try { newtemp_getPolicies3 = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$6 = newtemp_getPolicies3; throw (NamingException)inStream.read_value(newtemp_getPolicies3);
				} 
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class newtemp_getPolicies4 = class$3; if (newtemp_getPolicies4 == null) try { newtemp_getPolicies4 = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$3 = newtemp_getPolicies4; throw (CreateException)inStream.read_value(newtemp_getPolicies4);
				} 
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class newtemp_getPolicies5 = class$4; if (newtemp_getPolicies5 == null) try { newtemp_getPolicies5 = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } class$4 = newtemp_getPolicies5; throw (FinderException)inStream.read_value(newtemp_getPolicies5);
				} 
				throw new UnexpectedException(id);
			} finally {
				_releaseReply(inStream);
			} 
		} catch (SystemException ex) {
			// System exceptions from the remote path come out as RemoteException subclasses.
			throw Util.mapSystemException(ex);
		}  
	}

}
