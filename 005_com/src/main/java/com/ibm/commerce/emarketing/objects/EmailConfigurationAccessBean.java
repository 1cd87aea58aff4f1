/*
 * Wraps a remote EmailConfiguration entity bean so callers can read and set its fields without
 * handling the home and remote interfaces themselves. The plain getters and setters work only on
 * the inherited cache, keyed by field name. refreshCopyHelper and commitCopyHelper hand the
 * narrowed remote reference to the inherited overloads that move that cache from or to the bean.
 * Calls that need the live bean (the id, the owner and the access check) first run instantiateEJB,
 * which finds the bean by the key set through setInitKey_emailConfigurationId. The constructors
 * with arguments create a new entity through the home, and the finders wrap the home's results as
 * access beans.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.rmi.PortableRemoteObject;

public class EmailConfigurationAccessBean extends AbstractEntityAccessBean implements EmailConfigurationAccessBeanData {
    /**
     * Narrowed form of the inherited ejbRef; ejbRef() fills it on first use and returns it on
     * later calls.
     */
    private EmailConfiguration __ejbRef;	//Remote Reference to EJB Instance


    /**
     * Like the other cached getters, this reads only the inherited cache under its field name and
     * makes no remote call itself.
     */
    public String getAccount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
	return (String)__getCache("account");
    }

    public void setAccount(String newValue) {
	__setCache("account", newValue);
    }

    public String getAddress() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("address");
    }

    public void setAddress(String newValue) {
	__setCache("address", newValue);
    }

    public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("description");
    }

    public void setDescription(String newValue) {
	__setCache("description", newValue);
    }

    /**
     * Unlike the cached getters, this binds the remote bean through instantiateEJB and then asks
     * the bean directly, which is why the id has no setter.
     */
    public Integer getEmailConfigurationId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	instantiateEJB();
	 return ejbRef().getEmailConfigurationId();
    }

   public String getEmailServer() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("emailServer");
   }

   public void setEmailServer(String newValue) {
	__setCache("emailServer", newValue);
   }

   public String getHost() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("host");
   }

   public void setHost(String newValue) {
	__setCache("host", newValue);
   }

   public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("name");
   }

   public void setName(String newValue) {
	__setCache("name", newValue);
   }

   /**
    * The password is held in the cache as raw bytes and is not converted here.
    */
   public byte[] getPassword() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (byte[])__getCache("password");
   }

   public void setPassword(byte[] newValue) {
	__setCache("password", newValue);
   }

   /**
    * Integer fields are exposed as strings: the cached Integer is passed through IntegerToString.
    * Both setPort(Integer) and setPort(String) store an Integer, so setPort("25") stores
    * StringToInteger("25") under "port". getPortInEJBType returns the Integer unconverted.
    */
   public String getPort() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("port"));
   }

   public void setPort(java.lang.Integer newValue) {
	__setCache("port", newValue);
   }

   public String getStoreEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("storeEntityId"));
   }

   public void setStoreEntityId(java.lang.Integer newValue) {
   	__setCache("storeEntityId", newValue);
   }

   public String getTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("time"));
   }

   public void setTime(java.lang.Integer newValue) {
	__setCache("time", newValue);
    }

   public String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("type"));
   }

   public void setType(java.lang.Integer newValue) {
	__setCache("type", newValue);
    }

    /**
     * Key id read by instantiateEJB; on a bean built by the no-argument constructor, set it before
     * any call that needs the live bean.
     */
    private Integer initKey_emailConfigurationId;

    public void setInitKey_emailConfigurationId(Integer newValue) {
	initKey_emailConfigurationId = newValue;
    }

    /**
     * Home interface class, loaded by ejbHome on first use and reused afterwards.
     */
    static Class emailConfigurationHomeClass;
public EmailConfigurationAccessBean() {
    super();
}

/**
 * Wraps a remote object the caller already holds instead of looking one up.
 */
public EmailConfigurationAccessBean (EJBObject anEJBObject) throws java.rmi.RemoteException {
    super(anEJBObject);
}

/**
 * JNDI name under which the EmailConfigurationHome is bound, used as the default for the home
 * lookup.
 */
public String defaultJNDIName() {
    return "ejb/com/ibm/commerce/emarketing/objects/EmailConfigurationHome";
}

/**
 * Narrows the inherited home object to EmailConfigurationHome; every create and finder call in
 * this class goes through here.
 */
private EmailConfigurationHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException{
    return (EmailConfigurationHome) PortableRemoteObject.narrow(getHome(),
	(emailConfigurationHomeClass == null) ? emailConfigurationHomeClass = classForName("com.ibm.commerce.emarketing.objects.EmailConfigurationHome") : emailConfigurationHomeClass);
}

/**
 *
 * @return com.ibm.commerce.emarketing.objects.EmailConfiguration
 */
private EmailConfiguration ejbRef() throws java.rmi.RemoteException{
    // No bean is bound yet; instantiateEJB and instantiateEJBByPrimaryKey treat this null as the
    // cue to look one up.
    if (ejbRef == null) return null;

    //Narrow to remote interface type.
    if(__ejbRef == null)
      __ejbRef = (EmailConfiguration) PortableRemoteObject.narrow(ejbRef,
	(emailConfigurationClass == null) ? emailConfigurationClass = classForName("com.ibm.commerce.emarketing.objects.EmailConfiguration") : emailConfigurationClass);
    return __ejbRef;
}

    protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	  // A bean is already bound, so no second lookup is made.
	  if (ejbRef() != null) return;

	  // The key is built from the init key alone, so an unset init key gives a key whose id is
	  // null.
	  EmailConfigurationKey key = keyFromFields(initKey_emailConfigurationId);
	  ejbRef = ejbHome().findByPrimaryKey(key);

    }

    /**
     * Binding path that uses the key held by the inherited class (__getKey) instead of the init
     * key. It returns true if a bean was already bound or is found. It returns false if there is
     * no key or if the finder throws FinderException, which is swallowed.
     */
    protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException{
	  boolean result = false;

	  if (ejbRef() != null) return true;

	  try{
	    EmailConfigurationKey pKey = (EmailConfigurationKey) __getKey();
	    if (pKey != null){
	       ejbRef = ejbHome().findByPrimaryKey(pKey);
	       result = true;
	    }
	  } catch (FinderException minor) { }

	  return result;
    }

    private EmailConfigurationKey keyFromFields ( Integer emailConfigurationId ) {

	  EmailConfigurationKey keyClass = new EmailConfigurationKey();
	  keyClass.emailConfigurationId = emailConfigurationId;
	  return keyClass;
    }

  /**
   * Passes the narrowed reference to the inherited overload; that reference is null if nothing has
   * been bound yet.
   */
  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  refreshCopyHelper(ejbRef());
  }

  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  commitCopyHelper(ejbRef());
  }
    /**
     * Creates a new entity through the home without supplying an id; the nine-argument constructor
     * below passes one explicitly.
     */
    public
EmailConfigurationAccessBean(String argAccount, String argEmailServer, String argHost, String argName, Integer argPort, Integer argStoreEntityId, Integer argTime, Integer argType) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
{
	super();
	ejbRef = ejbHome().create(argAccount,argEmailServer,argHost,argName,argPort,argStoreEntityId,argTime,argType);
}


    /**
     * Uses only the home, not this bean's state, and casts createAccessBeans' result to a single
     * access bean.
     */
    public
EmailConfigurationAccessBean findByEmailConfigurationId(Integer argEmailConfigurationId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
	EmailConfiguration ejbs;
	EmailConfigurationHome localHome = ejbHome();

	ejbs = localHome.findByEmailConfigurationId(argEmailConfigurationId);
	return (EmailConfigurationAccessBean)createAccessBeans(ejbs);
}

    public
EmailConfigurationAccessBean(Integer argEmailConfigurationId, String argAccount, String argEmailServer, String argHost, String argName, Integer argPort, Integer argStoreEntityId, Integer argTime, Integer argType) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
{
	super();
	ejbRef = ejbHome().create(argEmailConfigurationId,argAccount,argEmailServer,argHost,argName,argPort,argStoreEntityId,argTime,argType);
}


    /**
     * Turns the home finder's Enumeration of remote objects into an Enumeration of access beans.
     */
    public	java.util.Enumeration
findByStoreEntityId (Integer storeEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
	java.util.Enumeration ejbs;
	EmailConfigurationHome localHome = ejbHome();

	ejbs = localHome.findByStoreEntityId(storeEntityId);
	return createAccessBeans(ejbs);
    }

    public	java.util.Enumeration
findAll () throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
	java.util.Enumeration ejbs;
	EmailConfigurationHome localHome = ejbHome();

	ejbs = localHome.findAll();
	return createAccessBeans(ejbs);
    }

    public
EmailConfigurationAccessBean findByStoreEntityIdAndType(Integer storeEntityId, Integer type) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
	EmailConfiguration ejbs;
	EmailConfigurationHome localHome = ejbHome();

	ejbs = localHome.findByStoreEntityIdAndType(storeEntityId,type);
	return (EmailConfigurationAccessBean)createAccessBeans(ejbs);
}

    /**
     * The owner comes from the live bean, so the bean is bound first; fulfills follows the same
     * pattern.
     */
    public
Long getOwner() throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException{
	instantiateEJB();
	return ejbRef().getOwner();
    }

    public
boolean fulfills( java.lang.Long member,
			    java.lang.String relationship)

			  throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException{
	instantiateEJB();
	return ejbRef().fulfills(member,relationship);
    }
    public Integer getPortInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	   return (java.lang.Integer)__getCache("port");
    }

      public void setPort(String newValue) {
	__setCache("port", WCSStringConverter.StringToInteger(newValue));
      }
    public Integer getStoreEntityIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	   return (java.lang.Integer)__getCache("storeEntityId");
    }

      public void setStoreEntityId(String newValue) {
	__setCache("storeEntityId", WCSStringConverter.StringToInteger(newValue));
      }
    public Integer getTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	   return (java.lang.Integer)__getCache("time");
    }

      public void setTime(String newValue) {
	__setCache("time", WCSStringConverter.StringToInteger(newValue));
      }
    public Integer getTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	   return (java.lang.Integer)__getCache("type");
    }

      public void setType(String newValue) {
	__setCache("type", WCSStringConverter.StringToInteger(newValue));
      }

    //Used for late binding of the EJB home and remote classes.
    static Class classForName( String className) {
	// A missing class is rethrown as NoClassDefFoundError, an Error, so callers need not declare
	// ClassNotFoundException.
	try {
	    return Class.forName( className);
	} catch (ClassNotFoundException cnf) {
	    throw new NoClassDefFoundError( cnf.getMessage());
	}
    }

    /**
     * Remote interface class, loaded by ejbRef() on first use.
     */
    static Class emailConfigurationClass;

}
