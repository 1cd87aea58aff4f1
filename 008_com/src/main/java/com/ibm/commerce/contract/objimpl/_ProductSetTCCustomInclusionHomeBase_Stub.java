/*
 * Client-side RMI-IIOP stub for the ProductSetTCCustomInclusionHomeBase home, exposing create and
 * findByPrimaryKey. Each method first asks whether its target lives in the same ORB. If it does
 * not, the method marshals its arguments into a CORBA request, sends it, and reads the result or a
 * declared exception from the reply. If it does, the method calls the servant directly on copies
 * of the arguments. Class objects needed for marshalling are loaded once through loadClass and
 * cached in static fields shared by every instance.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion;

/**
 *	This class implements the ProductSetTCCustomInclusionHomeBase for the use in the client views.
 */
public class _ProductSetTCCustomInclusionHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionHomeBase,java.rmi.Remote {

  /**
   * Repository IDs of the remote interface.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionHomeBase:0000000000000000"};

/**
 * The ORB uses these repository IDs to identify the interfaces this stub supports; the shared
 * static array is returned as is, without a copy.
 */
public String[] _ids(){
    return (String[])_type_ids;
  }

/**
 * Creates an entity through the home, either remotely or in-process. Declared checked exceptions
 * reach the caller unchanged, CORBA system failures become RemoteException, and anything else is
 * rethrown through rethrow.
 */
public ProductSetTCCustomInclusion create(Long termCondParmKey,org.w3c.dom.Element xml) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
try
{	
    // True when the target servant is in the same ORB, which selects the direct-call branch below.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
		
	// Declared outside the inner try so the finally block can release whatever reply was obtained,
	// even when an exception interrupts reading.
	org.omg.CORBA_2_3.portable.InputStream _androids_in = null;	

     try{
      try{
        // The second argument asks the ORB to expect a response, since this call returns a value.
        org.omg.CORBA_2_3.portable.OutputStream _in = (org.omg.CORBA_2_3.portable.OutputStream)_request("create",true);
	java.lang.Class cls;
	// The first use loads the class and stores it in the static field; later calls reuse the
	// cached value.
	cls=(classLong==null?(classLong=loadClass("java.lang.Long")):classLong);
        _in.write_value(termCondParmKey,cls);
	cls=(classElement==null?(classElement=loadClass("org.w3c.dom.Element")):classElement);
        // The Element is written as a serializable value, so an Element implementation that is not
        // Serializable fails here with ClassCastException.
        _in.write_value((java.io.Serializable)xml,cls);
        // Sends the request and waits for the reply stream.
        _androids_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_in);
	cls=(classInclusion==null?(classInclusion=loadClass("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion")):classInclusion);
        ProductSetTCCustomInclusion ___result = (ProductSetTCCustomInclusion)_androids_in.read_Object(cls);
        return ___result;
      }  catch(org.omg.CORBA.portable.ApplicationException ex){
        _androids_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        // An application exception reply begins with the exception's repository ID, which is
        // matched exactly against the four declared exception types.
        String id = _androids_in.read_string();
	java.lang.Class cls;
        if (id.equals("IDL:javax/naming/NamingEx:1.0")){
	  cls=(classNamingException==null?(classNamingException=loadClass("javax.naming.NamingException")):classNamingException);
          throw (javax.naming.NamingException)_androids_in.read_value(cls);
        }
        if (id.equals("IDL:javax/ejb/CreateEx:1.0")){
	  cls=(classCreateException==null?(classCreateException=loadClass("javax.ejb.CreateException")):classCreateException);
          throw (javax.ejb.CreateException)_androids_in.read_value(cls);
        }
        if (id.equals("IDL:javax/ejb/FinderEx:1.0")){
	  cls=(classFinderException==null?(classFinderException=loadClass("javax.ejb.FinderException")):classFinderException);
          throw (javax.ejb.FinderException)_androids_in.read_value(cls);
        }
        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")){
	  cls=(classRemoveException==null?(classRemoveException=loadClass("javax.ejb.RemoveException")):classRemoveException);
          throw (javax.ejb.RemoveException)_androids_in.read_value(cls);
        }
        // Any ID outside the declared set is reported as UnexpectedException carrying that ID.
        throw new java.rmi.UnexpectedException(id);
      } catch(org.omg.CORBA.portable.RemarshalException ex){
        // The ORB signals that the request must be sent again; re-entering the whole method builds
        // a fresh request.
        return create(termCondParmKey,xml);
      }finally{
        _releaseReply(_androids_in);
      }
     } catch(org.omg.CORBA.SystemException ex){
       // Converts a CORBA system exception into the matching RemoteException subtype.
       throw javax.rmi.CORBA.Util.mapSystemException(ex);
     }
    } else {
	java.lang.Class homeCls =  ( (classHomeBase==null?(classHomeBase=loadClass("com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionHomeBase")):classHomeBase));
	org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", homeCls);
	
	// No usable local servant was returned, so the call starts over from the top, where isLocal is
	// tested again.
	if (so == null){	
        	return create(termCondParmKey,xml);
	} else {
		try{
			// Copying both arguments in one call keeps pass-by-value semantics, so the servant
			// cannot change the caller's objects. References shared between the two arguments are
			// also preserved.
			Object[] ___copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{termCondParmKey,xml},_orb());
			Long ___termCondParmKey = (Long)___copies[0];
			org.w3c.dom.Element ___xml = (org.w3c.dom.Element)___copies[1];

			ProductSetTCCustomInclusion tmp = ((ProductSetTCCustomInclusionHomeBase)so.servant).create(___termCondParmKey,___xml);
			// The result is copied as well, so the caller never holds the servant's own instance.
			return (ProductSetTCCustomInclusion)javax.rmi.CORBA.Util.copyObject(tmp, _orb());
		} catch(java.lang.Throwable ex){
			// The exception is copied before rethrowing. Declared types keep their type, and
			// anything else goes through wrapException, which returns a RemoteException or
			// rethrows unchecked errors.
			java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
			if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
			if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
			 if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
			 if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
		}finally{
			// Pairs with _servant_preinvoke and runs on every exit path once a servant was
			// obtained.
			_servant_postinvoke(so);
		}
	}
    }
}catch (java.lang.Throwable t){throw rethrow(t);}
}

/**
 * Looks up an entity by its key through the same remote-or-local flow as create, but
 * FinderException is the only application exception decoded.
 */
public ProductSetTCCustomInclusion findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey theProdSetTCKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
try
{	
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
		
	org.omg.CORBA_2_3.portable.InputStream _androids_in = null;	

     try{
      try{
        org.omg.CORBA_2_3.portable.OutputStream _in = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
	java.lang.Class cls;
	cls=(classTermConditionKey==null?(classTermConditionKey=loadClass("com.ibm.commerce.contract.objects.TermConditionKey")):classTermConditionKey);
        _in.write_value(theProdSetTCKey,cls);
        _androids_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_in);
	cls=(classInclusion==null?(classInclusion=loadClass("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion")):classInclusion);
        ProductSetTCCustomInclusion ___result = (ProductSetTCCustomInclusion)_androids_in.read_Object(cls);
        return ___result;
      }  catch(org.omg.CORBA.portable.ApplicationException ex){
        _androids_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        String id = _androids_in.read_string();
	java.lang.Class cls;
        if (id.equals("IDL:javax/ejb/FinderEx:1.0")){
	  cls=(classFinderException==null?(classFinderException=loadClass("javax.ejb.FinderException")):classFinderException);
          throw (javax.ejb.FinderException)_androids_in.read_value(cls);
        }
        throw new java.rmi.UnexpectedException(id);
      } catch(org.omg.CORBA.portable.RemarshalException ex){
        return findByPrimaryKey(theProdSetTCKey);
      }finally{
        _releaseReply(_androids_in);
      }
     } catch(org.omg.CORBA.SystemException ex){
       throw javax.rmi.CORBA.Util.mapSystemException(ex);
     }
    } else {
	java.lang.Class homeCls =  ( (classHomeBase==null?(classHomeBase=loadClass("com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionHomeBase")):classHomeBase));
	org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", homeCls);
	
	if (so == null){	
        	return findByPrimaryKey(theProdSetTCKey);
	} else {
		try{
			// With a single argument, copyObject is enough to isolate the key from the servant.
			com.ibm.commerce.contract.objects.TermConditionKey ___theProdSetTCKey = (com.ibm.commerce.contract.objects.TermConditionKey)javax.rmi.CORBA.Util.copyObject(theProdSetTCKey,_orb());

			ProductSetTCCustomInclusion tmp = ((ProductSetTCCustomInclusionHomeBase)so.servant).findByPrimaryKey(___theProdSetTCKey);
			return (ProductSetTCCustomInclusion)javax.rmi.CORBA.Util.copyObject(tmp, _orb());
		} catch(java.lang.Throwable ex){
			java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
			 if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
		}finally{
			_servant_postinvoke(so);
		}
	}
    }
}catch (java.lang.Throwable t){throw rethrow(t);}
}

  // Loads a class by name, turning a missing class into a NoClassDefFoundError.
  private static java.lang.Class loadClass(String name){
	try{
	  return java.lang.Class.forName(name);
	} catch(java.lang.ClassNotFoundException e){
	  throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
  }

  // Rethrows any throwable unchanged, bypassing the compiler's checked-exception rules.
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable thrown) throws T {
	// The method never returns normally. Its RuntimeException return type lets callers write
	// "throw rethrow(t)", so the compiler treats the call site as ending the method.
	throw (T) thrown;
  }

  /**
   * These lazily filled Class caches are shared across all stub instances and stay null until a
   * method first needs that type.
   */
  static java.lang.Class classLong;
  static java.lang.Class classElement;
  static java.lang.Class classInclusion;
  static java.lang.Class classNamingException;
  static java.lang.Class classCreateException;
  static java.lang.Class classFinderException;
  static java.lang.Class classRemoveException;
  static java.lang.Class classHomeBase;
  static java.lang.Class classTermConditionKey;
}
