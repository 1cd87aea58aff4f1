/*
 * Gives client code a cached view of one country code entity, keyed by country abbreviation and
 * product vendor, plus finders that return many such views. Each finder gets the home through
 * ejbHome, calls a query declared on CountryCodeHomeBase, and wraps the remote results as access
 * beans with the inherited createAccessBeans. A single entity is bound on demand: instantiateEJB
 * uses the two initKey fields, and instantiateEJBByPrimaryKey uses the inherited key. Both do
 * nothing more once ejbRef() returns a reference. The attributes are read and written through the
 * inherited cache under the names "countryCode", "countryAbbr" and "productVendor".
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.CountryCodeHomeBase;

public class CountryCodeAccessBean
   extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
   implements CountryCodeAccessBeanData
{
   /**
    * Narrowed copy of the inherited ejbRef, made once by ejbRef(). Because the field is transient,
    * it is empty after deserialization and is then narrowed again.
    */
   private transient CountryCode __ejbRef = null;
   /**
    * With initKey_strProductVendor, this forms the CountryCodeKey in instantiateEJB. Both fields
    * are stored as given, with no conversion.
    */
   private String initKey_strCountryAbbr;
   private String initKey_strProductVendor;
   static final long serialVersionUID = 3206093459760846163L;


   public CountryCodeAccessBean(){}

   public CountryCodeAccessBean(javax.ejb.EJBObject o) throws java.rmi.RemoteException
   {
       super(o);
   }

    /**
     *  Retrieves the country code access beans associated to a vendor and country name.
     *
     * @return java.util.Enumeration
     * @param strProductVendor java.lang.String
     * @param strCountryName java.lang.String
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.util.Enumeration findByProductVendorAndCountryName(String strProductVendor, String strCountryName)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // The home is cast to CountryCodeHomeBase, which declares the finder. Each remote object
        // found becomes one access bean in the returned Enumeration.
        CountryCodeHome localHome = ejbHome();
        java.util.Enumeration ejbs = ((CountryCodeHomeBase) localHome).findByProductVendorAndCountryName(strProductVendor, strCountryName);
        return (java.util.Enumeration) createAccessBeans(ejbs);
    }

   /**
    * Get a country code using product vendor, languageId and country.  
    * 
    * @param strProductVendor String 
    * @param nLanguageId Integer
    * @param strCountryAbbr String
    * 
    * @return java.util.Enumeration
    *
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    * @exception javax.naming.NamingException
   */
   public java.util.Enumeration findByProductVendorLanguageIdAndCountry(String strProductVendor, java.lang.Integer nLanguageId, String strCountryAbbr)
     throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
   {
       CountryCodeHome localHome = ejbHome();
       // The vendor, language id and abbreviation go to the home finder in that order, and the
       // result is wrapped the same way.
       java.util.Enumeration ejbs = ((CountryCodeHomeBase) localHome).findByProductVendorLanguageIdAndCountry(strProductVendor, nLanguageId, strCountryAbbr);
       return (java.util.Enumeration) createAccessBeans(ejbs);
    }
   
  /**
   * Retrieves the country code object based on given product vendor, languageid and country abbreviation.  
   * 
   * @param strProductVendor String
   * @param nLanguageId Integer
   * @param strCountryAbbr String
   * 
   * @return java.util.Enumeration
   *
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.FinderException
   * @exception javax.naming.NamingException
   */
   public java.util.Enumeration findByProductVendorLanguageIdAndCountryAbbr(String strProductVendor, java.lang.Integer nLanguageId, String strCountryAbbr)
     throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
   {	    
       CountryCodeHome localHome = ejbHome();
       // Takes the same arguments as findByProductVendorLanguageIdAndCountry but calls the home's
       // ...CountryAbbr finder. The wrapping is identical.
       java.util.Enumeration ejbs = ((CountryCodeHomeBase) localHome).findByProductVendorLanguageIdAndCountryAbbr(strProductVendor, nLanguageId, strCountryAbbr);
       return (java.util.Enumeration) createAccessBeans(ejbs);
   }
   
 /**
  * Retrieves the country code access beans associated to a vendor, language id and country name.  
  * 
  * @param strProductVendor String 
  * @param nLanguageId Integer
  * @param strCountryName String          
  * 
  * @return java.util.Enumeration
  *
  * @exception java.rmi.RemoteException
  * @exception javax.ejb.FinderException
  * @exception javax.naming.NamingException
  */
 public java.util.Enumeration findByProductVendorLanguageIdAndCountryName(String strProductVendor, java.lang.Integer nLanguageId, String strCountryName)
     throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
 {
     CountryCodeHome localHome = ejbHome();
     // Matches on the country name instead of the abbreviation; the results are wrapped the same
     // way as in the other finders.
     java.util.Enumeration ejbs = ((CountryCodeHomeBase) localHome).findByProductVendorLanguageIdAndCountryName(strProductVendor, nLanguageId, strCountryName);
     return (java.util.Enumeration) createAccessBeans(ejbs);
}

    public void setInitKey_strCountryAbbr(String newValue)
    {
        // Read only by instantiateEJB, as the first argument of keyFromFields.
        this.initKey_strCountryAbbr = newValue;
    }

    public void setInitKey_strProductVendor(String newValue)
    {
        // Read only by instantiateEJB, as the second argument of keyFromFields.
        this.initKey_strProductVendor = newValue;
    }

    /**
     * @return java.lang.String
     */
    protected String defaultJNDIName()
    {
        // Returned to the inherited access-bean runtime as the default JNDI name of this bean's
        // home.
        return "ejb/com/ibm/commerce/taxation/objects/CountryCodeHome";
    }

   /**
     * @return com.ibm.commerce.taxation.objects.CountryCodeHome
     * @exception java.rmi.RemoteException
     * @exception javax.naming.NamingException
     */
    private CountryCodeHome ejbHome()
        throws java.rmi.RemoteException, javax.naming.NamingException
    {
        // The object from getHome() is narrowed to CountryCodeHome before the cast. Its Class
        // object is loaded on the first call and kept in the static countryCodeHomeClass.
        return (CountryCodeHome) javax.rmi.PortableRemoteObject.narrow(
            getHome(),
             (countryCodeHomeClass==null)
                 ? (countryCodeHomeClass=classForName("com.ibm.commerce.taxation.objects.CountryCodeHome"))
                 : countryCodeHomeClass);
    }

   /**
     * @return com.ibm.commerce.taxation.objects.CountryCode
     */
    private CountryCode ejbRef()
        throws java.rmi.RemoteException
    {
        // A null here means no entity is bound yet; instantiateEJB and instantiateEJBByPrimaryKey
        // test for exactly this.
        if (ejbRef == null)
            return null;

        // Narrowing happens only while __ejbRef is empty, so repeated calls reuse one narrowed
        // reference.
        if (__ejbRef == null)
            __ejbRef = (CountryCode) javax.rmi.PortableRemoteObject.narrow(
                ejbRef,
                (countryCodeClass==null)
                    ? (countryCodeClass=classForName("com.ibm.commerce.taxation.objects.CountryCode"))
                    : countryCodeClass);
        return __ejbRef;
    }

    /**
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    protected void instantiateEJB()
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Already bound, so no second lookup is made.
        if (ejbRef() != null) return;

        // The argument order matters: the abbreviation comes first and the vendor second, matching
        // the keyFromFields parameters. Unset init keys are passed as null.
        CountryCodeKey key = keyFromFields(this.initKey_strCountryAbbr,
                            this.initKey_strProductVendor
                            );
        // A FinderException for a missing row propagates from here to the caller.
        ejbRef = ((CountryCodeHomeBase) ejbHome()).findByPrimaryKey(key);
    }

    /**
     * @return com.ibm.commerce.taxation.objects.CountryCodeKey
     */
    private CountryCodeKey keyFromFields(String strCountryAbbr, String strProductVendor)
    {
        // The two arguments are copied straight into a new key, and nulls stay null.
        com.ibm.commerce.taxation.objects.CountryCodeKey keyClass = new com.ibm.commerce.taxation.objects.CountryCodeKey();

        keyClass.strCountryAbbr = strCountryAbbr;

        keyClass.strProductVendor = strProductVendor;

        return keyClass;
    }

    protected boolean instantiateEJBByPrimaryKey()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
    {
    	boolean result = false;
        // An existing reference counts as success without any lookup.
        if (ejbRef() != null) return true;

        try
        {
            // Without a key from the inherited runtime, no lookup is made and the method returns
            // false.
            Object pKey = __getKey();

            if (pKey != null)
            {
                // The key is cast to CountryCodeKey. A key of any other type would raise
                // ClassCastException, which the catch below does not handle.
                ejbRef = ((CountryCodeHomeBase) ejbHome()).
                    findByPrimaryKey((CountryCodeKey) pKey);
                result = true;
             }
        }
       catch (javax.ejb.FinderException fe)
        {
        }
        // The result is true only after a successful lookup. A FinderException is caught and
        // ignored, which leaves the result false.
        return result;
    }

    public void commitCopyHelper()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException
    {
        // ejbRef() may return null when nothing is bound yet, and that null is passed on to the
        // inherited helper unchanged.
        commitCopyHelper(ejbRef());
    }

    public void refreshCopyHelper()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException
    {
        // The inherited helper receives the same narrowed reference, or null, as commitCopyHelper
        // passes.
        refreshCopyHelper(ejbRef());
     }

   /**
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public String getCountryCode()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException
    {
        // Reads the value cached under "countryCode"; setCountryCode writes to the same name.
        return (String) __getCache("countryCode");
    }

    public void setCountryCode(String newValue)
    {
        __setCache("countryCode", (String) newValue);
    }

    /**
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public String getCountryAbbr()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String) __getCache("countryAbbr");
    }

    public void setCountryAbbr(String newValue)
    {
        __setCache("countryAbbr", (String) newValue);
    }

    /**
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public String getProductVendor()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String) __getCache("productVendor");
    }

    public void setProductVendor(String newValue)
    {
        __setCache("productVendor", (String) newValue);
    }
    
    /**
     * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
     * @param className java.lang.String
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // A missing class becomes an Error, so ejbHome and ejbRef declare no
            // ClassNotFoundException.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Filled on first use by ejbHome, and countryCodeClass by ejbRef; both are shared by every
     * instance of this bean.
     */
    static Class countryCodeHomeClass;
    static Class countryCodeClass;  
}
