/*
 * Wraps a remote EmailMessage entity bean, whose cached fields include a JSP path, a properties
 * file name and a store entity id, behind get and set calls on the inherited field cache. The
 * remote reference is bound lazily: instantiateEJB finds the bean by the init key from
 * setInitKey_emailMessageId, and ejbRef() narrows that reference and keeps it. The id, owner and
 * access checks go to the live bean, while refreshCopyHelper and commitCopyHelper hand the
 * reference to the inherited overloads. The constructors with arguments create a new entity
 * through the home, and the finders wrap the home's results as access beans.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.rmi.PortableRemoteObject;

public class EmailMessageAccessBean extends AbstractEntityAccessBean implements EmailMessageAccessBeanData {
    private EmailMessage __ejbRef;	//Remote Reference to EJB Instance


    public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("description");
    }

    public void setDescription(String newValue) {
	__setCache("description", newValue);
    }

    /**
     * Needs the live bean, so instantiateEJB runs first; if no bean is bound and the init key is
     * unset, the lookup uses a null id.
     */
    public Integer getEmailMessageId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	instantiateEJB();
	 return ejbRef().getEmailMessageId();
    }

    public String getJspPath() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("jspPath");
    }

   public void setJspPath(String newValue) {
	__setCache("jspPath", newValue);
    }

   public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("name");
   }

   public void setName(String newValue) {
	__setCache("name", newValue);
   }

   public String getPropertiesFile() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("propertiesFile");
   }

   public void setPropertiesFile(String newValue) {
	__setCache("propertiesFile", newValue);
   }

   /**
    * The store entity id is cached as an Integer but returned as a string through IntegerToString;
    * getStoreEntityIdInEJBType returns the Integer itself.
    */
   public String getStoreEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("storeEntityId"));
   }

   public void setStoreEntityId(java.lang.Integer newValue) {
   	__setCache("storeEntityId", newValue);
   }

    /**
     * Id used to build the key in instantiateEJB; on a bean made by the no-argument constructor,
     * set it before any id, owner or fulfills call.
     */
    private Integer initKey_emailMessageId;

    public void setInitKey_emailMessageId(Integer newValue) {
	initKey_emailMessageId = newValue;
    }

    static Class emailMessageHomeClass;
public EmailMessageAccessBean() {
    super();
}

public EmailMessageAccessBean (EJBObject anEJBObject) throws java.rmi.RemoteException {
    super(anEJBObject);
}

public String defaultJNDIName() {
    return "ejb/com/ibm/commerce/emarketing/objects/EmailMessageHome";
}

/**
 * The home class is kept in a static field after the first classForName call.
 */
private EmailMessageHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException{
    return (EmailMessageHome) PortableRemoteObject.narrow(getHome(),
	(emailMessageHomeClass == null) ? emailMessageHomeClass = classForName("com.ibm.commerce.emarketing.objects.EmailMessageHome") : emailMessageHomeClass);
}

/**
 *
 * @return com.ibm.commerce.emarketing.objects.EmailMessage
 */
private EmailMessage ejbRef() throws java.rmi.RemoteException{
    // Null means no bean is bound; the narrowed copy is made once and reused.
    if (ejbRef == null) return null;

    //Narrow to remote interface type.
    if(__ejbRef == null)
      __ejbRef = (EmailMessage) PortableRemoteObject.narrow(ejbRef,
	(emailMessageClass == null) ? emailMessageClass = classForName("com.ibm.commerce.emarketing.objects.EmailMessage") : emailMessageClass);
    return __ejbRef;
}

    protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	  if (ejbRef() != null) return;

	  EmailMessageKey key = keyFromFields(initKey_emailMessageId);
	  ejbRef = ejbHome().findByPrimaryKey(key);

    }

    /**
     * Returns false rather than throwing when no key is held or when the finder fails, because
     * FinderException is swallowed.
     */
    protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException{
	  boolean result = false;

	  if (ejbRef() != null) return true;

	  try{
	    EmailMessageKey pKey = (EmailMessageKey) __getKey();
	    if (pKey != null){
	       ejbRef = ejbHome().findByPrimaryKey(pKey);
	       result = true;
	    }
	  } catch (FinderException minor) { }

	  return result;
    }

    private EmailMessageKey keyFromFields ( Integer emailMessageId ) {

	  EmailMessageKey keyClass = new EmailMessageKey();
	  keyClass.emailMessageId = emailMessageId;
	  return keyClass;
    }

  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  refreshCopyHelper(ejbRef());
  }

  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  commitCopyHelper(ejbRef());
  }
    /**
     * Creates an entity without supplying an id; the five-argument constructor passes one
     * explicitly.
     */
    public
EmailMessageAccessBean(String argJspPath, String argName, String argPropertiesFile, Integer argStoreEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
{
	super();
	ejbRef = ejbHome().create(argJspPath,argName,argPropertiesFile,argStoreEntityId);
}


    public
java.util.Enumeration findByStoreEntityId(Integer argStoreEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
	java.util.Enumeration ejbs;
	EmailMessageHome localHome = ejbHome();

	ejbs = localHome.findByStoreEntityId(argStoreEntityId);
	return createAccessBeans(ejbs);
}

    public
java.util.Enumeration findAll() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
	java.util.Enumeration ejbs;
	EmailMessageHome localHome = ejbHome();

	ejbs = localHome.findAll();
	return createAccessBeans(ejbs);
}

    /**
     * Finder for a single message; createAccessBeans' result is cast to one access bean.
     */
    public
EmailMessageAccessBean findByEmailMessageId(Integer argEmailMessageId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
	EmailMessage ejbs;
	EmailMessageHome localHome = ejbHome();

	ejbs = localHome.findByEmailMessageId(argEmailMessageId);
	return (EmailMessageAccessBean)createAccessBeans(ejbs);
}

    public
EmailMessageAccessBean(Integer argEmailMessageId, String argJspPath, String argName, String argPropertiesFile, Integer argStoreEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
{
	super();
	ejbRef = ejbHome().create(argEmailMessageId,argJspPath,argName,argPropertiesFile,argStoreEntityId);
}


    public
Long getOwner() throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException{
	instantiateEJB();
	return ejbRef().getOwner();
    }

    /**
     * The access check is delegated to the live bean after it is bound.
     */
    public
boolean fulfills( java.lang.Long member,
			    java.lang.String relationship)

			  throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException{
	instantiateEJB();
	return ejbRef().fulfills(member,relationship);
    }
    public Integer getStoreEntityIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	   return (java.lang.Integer)__getCache("storeEntityId");
    }

      /**
       * The String overload converts with StringToInteger, so the cache holds an Integer for this
       * field whichever setter is used.
       */
      public void setStoreEntityId(String newValue) {
	__setCache("storeEntityId", WCSStringConverter.StringToInteger(newValue));
      }

    //Used for late binding of the EJB home and remote classes.
    static Class classForName( String className) {
	// ClassNotFoundException becomes NoClassDefFoundError, so a missing class fails at first use.
	try {
	    return Class.forName( className);
	} catch (ClassNotFoundException cnf) {
	    throw new NoClassDefFoundError( cnf.getMessage());
	}
    }

    /**
     * Remote interface class, filled by ejbRef() on first use.
     */
    static Class emailMessageClass;

}
