package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;

/**
 * Organization code access bean.
 */
 
 
public class OrganizationCodeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.user.objects.OrganizationCodeAccessBeanData
{
   /**
    * Transient narrowed view of ejbRef; it is rebuilt lazily after deserialization.
    */
   private transient com.ibm.commerce.user.objects.OrganizationCode __ejbRef = null;
   private Long initKey_iOrganizationCodeId;
   
   /**
    * This class uses the same serialVersionUID value as OrganizationAccessBean.
    */
   static final long serialVersionUID = 3206093459760846163L;
    
   /**
    * Creates an access bean that is not yet bound to an entity.
    */
   public OrganizationCodeAccessBean () {
      super();
   }
    
   /**
    * Creates an access bean wrapping an existing entity reference.
    * @param inKey javax.ejb.EJBObject
    */
    
   public OrganizationCodeAccessBean ( EJBObject inKey )
	  throws RemoteException
   {
      super(inKey);
   }
    
   /**
    * Creates a new organization code.
    * @param inCode java.lang.String
    * @param inCodeType java.lang.String
    * @param inOrganizationId java.lang.Long
    */
    
	public OrganizationCodeAccessBean ( String inCode,String inCodeType, Long inOrganizationId )
		throws javax.naming.NamingException,
			   javax.ejb.CreateException,
			   java.rmi.RemoteException,
	  		   javax.ejb.FinderException

   {
      // Binds the new entity at once, so later calls skip the finder lookup in instantiateEJB().
      ejbRef = ejbHome().create( inCode,inCodeType,inOrganizationId );
   }
    
  	/**
  	 * Runs on the home, so it works on an unbound bean; each element returned is a new access
  	 * bean.
  	 */
  	public Enumeration findByCodeAndCodeType(String aCode, String aCodeType)  throws java.rmi.RemoteException,javax.ejb.FinderException, javax.naming.NamingException {
      OrganizationCodeHome localHome = ejbHome();
	  Enumeration ejbs = localHome.findByCodeAndCodeType(aCode,aCodeType);
		return createAccessBeans(ejbs);
   }
  	public Enumeration findByOrganizationIdAndCodeType(Long inOrganizationId,String aCodeType)  throws java.rmi.RemoteException,javax.ejb.FinderException, javax.naming.NamingException {
      OrganizationCodeHome localHome = ejbHome();
	  Enumeration ejbs = localHome.findByOrganizationIdAndCodeType(inOrganizationId,aCodeType);
		return createAccessBeans(ejbs);
   }
 	 
    /**
     * Set the initKey_iOrganizationCodeId property.
     * @param newValue java.lang.String
     */
    
     public void setInitKey_iOrganizationCodeId(String newValue) {
        // Converted to Long here; instantiateEJB() builds its key from this value and needs it set
        // beforehand.
        this.initKey_iOrganizationCodeId = WCSStringConverter.StringToLong(newValue);
	 }
    
  /**
   * Returns the default JNDI name of the home interface.
   * @return String
   */
    
  protected String defaultJNDIName() {
  		// Default lookup name used by getHome().
  		return "ejb/com/ibm/commerce/user/objects/OrganizationCodeHome";
  }
  
   // Method to get home interface
   private OrganizationCodeHome ejbHome ()
	 throws java.rmi.RemoteException,
   		    javax.naming.NamingException
   {
                 Object obj = getHome();
                 return(OrganizationCodeHome)javax.rmi.PortableRemoteObject.narrow( obj, 
                                                  com.ibm.commerce.user.objects.OrganizationCodeHome.class );
   }
   
   private com.ibm.commerce.user.objects.OrganizationCode ejbRef()
	  throws java.rmi.RemoteException
   {
	  // Returns null when unbound; delegating callers must bind first.
	  if ( ejbRef == null )
		return null;
	  if ( __ejbRef == null )
		__ejbRef = (com.ibm.commerce.user.objects.OrganizationCode)javax.rmi.PortableRemoteObject.narrow( ejbRef,
																									   com.ibm.commerce.user.objects.OrganizationCode.class );
	  return __ejbRef;
   }
   
   protected void instantiateEJB()
	 throws java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException
   {
	  // Returns early once bound, so repeated calls make only one lookup.
	  if ( ejbRef() != null )
		return;
	

	   // A null init key produces a key with a null id; findByPrimaryKey decides the result.
	   OrganizationCodeKey key=keyFromFields(this.initKey_iOrganizationCodeId);
	   ejbRef = ejbHome().findByPrimaryKey(key);
   }
   
   private OrganizationCodeKey keyFromFields (
           Long inOrganizationCodeId) {
   OrganizationCodeKey keyClass = new OrganizationCodeKey();
    keyClass.iOrganizationCodeId = inOrganizationCodeId;
       return keyClass;
   
   }
   
   
   
   /**
    * Reports a lookup failure as false instead of throwing; a CreateException or NamingException
    * still propagates.
    */
   protected boolean instantiateEJBByPrimaryKey()
		throws java.rmi.RemoteException,
				javax.ejb.CreateException,
				javax.naming.NamingException
	{
		boolean result = false;
		if (ejbRef() != null)
			return true;

		try {
				// The cast fails with an uncaught ClassCastException if the stored key is not an
				// OrganizationCodeKey.
				OrganizationCodeKey pKey = (OrganizationCodeKey)__getKey();
				if (pKey != null) {
					ejbRef = ejbHome().findByPrimaryKey (pKey);
						result = true;
				}
		} catch (javax.ejb.FinderException e) {
			//Just return false
		}

		return result;
	}
	
  /**
   * Access method for commitCopyHelper.
   */
   public void commitCopyHelper() throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException {
	  // Passes a null reference through when the bean is unbound.
	  commitCopyHelper(ejbRef());
   }
   
  /**
   * Access method for refreshCopyHelper.
   */
   public void refreshCopyHelper() throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException {
	  refreshCopyHelper(ejbRef());
   }
	

  /**
   * Fetch method for "code".
   * @return String
   */
   public String getCode() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  // Returns the cached value; it is current only as of the last refreshCopyHelper().
	  return (String) __getCache ( "code" );
   }


  /**
   * Setter method for "code".
   * @param newValue String
   */
   public void setCode(String newValue) {
	  __setCache ( "code", newValue );
   }


  /**
   * Fetch method for "organizationCodeId".
   * @return String
   */
   public String getOrganizationCodeId() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  return WCSStringConverter.LongToString((Long) __getCache ( "organizationCodeId" ));
   }

  /**
   * Access method for "organizationCodeIdInEJBType" field.
   */
   public Long getOrganizationCodeIdInEJBType() throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException {
	  return (Long) __getCache ( "organizationCodeId" );
   }

  /**
   * Setter method for "organizationCodeId".
   * @param newValue String
   */
   public void setOrganizationCodeId(String newValue) {
	  // The string is converted so the cache always holds a Long, as
	  // getOrganizationCodeIdInEJBType expects.
	  __setCache ( "organizationCodeId", WCSStringConverter.StringToLong(newValue) );
   }

  /**
   * Setter method for "organizationCodeId".
   * @param newValue Long
   */
   public void setOrganizationCodeId(Long newValue) {
	  __setCache ( "organizationCodeId", newValue);
   }
  /**
   * Fetch method for "codeType".
   * @return String
   */
   public String getCodeType() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  return (String) __getCache ( "codeType" );
   }


  /**
   * Setter method for "codeType".
   * @param newValue String
   */
   public void setCodeType(String newValue) {
	  __setCache ( "codeType", newValue );
   }
   
   
   /**
   * Fetch method for "organizationId".
   * @return String
   */
   public String getOrganizationId() throws java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	  return WCSStringConverter.LongToString((Long) __getCache ( "organizationId" ));
   }

  /**
   * Access method for "organizationIdInEJBType" field.
   */
   public Long getOrganizationIdInEJBType() throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException {
	  return (Long) __getCache ( "organizationId" );
   }

  /**
   * Setter method for "organizationId".
   * @param newValue String
   */
   public void setOrganizationId(String newValue) {
	  // Converted to Long for the same reason as the Long-typed getter's cast.
	  __setCache ( "organizationId", WCSStringConverter.StringToLong(newValue) );
   }

  /**
   * Setter method for "organizationId".
   * @param newValue Long
   */
   public void setOrganizationId(Long newValue) {
	  __setCache ( "organizationId", newValue );
   }
}
