/*
 * Gives client code a local, cached view of one country entity, keyed by language id plus country
 * abbreviation, and finders that return many such views. Each finder gets the remote home through
 * ejbHome, calls a query on it cast to CountryHomeBase, and wraps the returned remote objects with
 * the inherited createAccessBeans. Binding to a single entity happens on demand. instantiateEJB
 * builds a CountryKey from the two initKey fields, and instantiateEJBByPrimaryKey uses the
 * inherited key instead; both stop early once ejbRef() yields a reference. Attribute getters and
 * setters go through the inherited __getCache and __setCache under string names, and the copy
 * helpers hand the narrowed remote reference to the inherited runtime.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.taxation.objimpl.CountryHomeBase;

import java.util.Enumeration;

public class CountryAccessBean
   extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
   implements CountryAccessBeanData
{
   /**
    * Narrowed form of the inherited ejbRef, filled by the first ejbRef() call that finds a
    * reference. Because the field is transient, it is empty again after deserialization and is
    * then narrowed anew.
    */
   private transient Country __ejbRef = null;
   /**
    * Set only through setInitKey_nLanguageId and read only by instantiateEJB, as the first part of
    * the CountryKey.
    */
   private Integer initKey_nLanguageId;
   /**
    * Second part of the CountryKey built by instantiateEJB; it is stored exactly as passed to
    * setInitKey_strCountryAbbr.
    */
   private String initKey_strCountryAbbr;
   static final long serialVersionUID = 3206093459760846163L;


   public CountryAccessBean(){}

   public CountryAccessBean(javax.ejb.EJBObject o) throws java.rmi.RemoteException
   {
       super(o);
   }

/**
 * 
 * @return java.util.Enumeration
 * @param languageId java.lang.Integer
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 * @exception javax.naming.NamingException
 * @see CountryHomeBase#findByLanguageId
 */
public java.util.Enumeration findByLanguageId(java.lang.Integer languageId)
 throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException  
 {
    // The home is cast to CountryHomeBase because that type declares the finder. Each remote
    // object found becomes one access bean in the returned Enumeration.
    CountryHome localHome = ejbHome();
    Enumeration ejbs = ((CountryHomeBase) localHome).findByLanguageId(languageId);
    return (Enumeration) createAccessBeans(ejbs);
 }

/**
 * @return java.util.Enumeration
 * @param languageId java.lang.Integer
 * @param countryAbbr String 
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 * @exception javax.naming.NamingException
 * @see CountryHomeBase#findByLanguageIdAndCountry
 */
public java.util.Enumeration findByLanguageIdAndCountry(java.lang.Integer languageId, String countryAbbr)
 throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
    // Same steps as findByLanguageId, with the country abbreviation passed to the home as a second
    // criterion.
    CountryHome localHome = ejbHome();
    Enumeration ejbs = ((CountryHomeBase) localHome).findByLanguageIdAndCountry(languageId, countryAbbr);
    return (Enumeration) createAccessBeans(ejbs);
}

/**
 * @return java.util.Enumeration
 * @param languageId java.lang.Integer
 * @param countryName String 
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 * @exception javax.naming.NamingException
 * @see CountryHomeBase#findByLanguageIdAndCountryName
 */
public java.util.Enumeration findByLanguageIdAndCountryName(java.lang.Integer languageId, String countryName)
 throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
    CountryHome localHome = ejbHome();
    // Matches on the country name rather than the abbreviation; the results are wrapped the same
    // way as in the other finders.
    Enumeration ejbs = ((CountryHomeBase) localHome).findByLanguageIdAndCountryName(languageId, countryName);
    return (Enumeration) createAccessBeans(ejbs);

}

    public void setInitKey_nLanguageId(String newValue)
    {
        // The text is converted to an Integer by WCSStringConverter before it is kept, so the key
        // field gets the Integer type that CountryKey.nLanguageId declares.
        initKey_nLanguageId = WCSStringConverter.StringToInteger(newValue);
    }

    public void setInitKey_strCountryAbbr(String newValue)
    {
        initKey_strCountryAbbr = newValue;
    }

    /**
     * @return java.lang.String
     */
    protected String defaultJNDIName()
    {
        // Returned to the inherited access-bean runtime as the default JNDI name of this bean's
        // home.
        return "ejb/com/ibm/commerce/taxation/objects/CountryHome";
    }

   /**
     * @return com.ibm.commerce.taxation.objects.CountryHome
     * @exception java.rmi.RemoteException
     * @exception javax.naming.NamingException
     */
    private CountryHome ejbHome()
        throws java.rmi.RemoteException, javax.naming.NamingException
    {
        // The object from getHome() is narrowed to CountryHome, as RMI-IIOP requires before a
        // cast. The Class object is loaded once through classForName and then reused from the
        // static countryHomeClass.
        return (CountryHome) javax.rmi.PortableRemoteObject.narrow(
            getHome(),
             (countryHomeClass==null)
                 ? (countryHomeClass=classForName("com.ibm.commerce.taxation.objects.CountryHome"))
                 : countryHomeClass);
    }
 
   /**
     * @return com.ibm.commerce.taxation.objects.Country
     */
    private Country ejbRef()
        throws java.rmi.RemoteException
    {
        // A null here means no entity is bound yet, and callers such as instantiateEJB read it
        // that way.
        if (ejbRef == null)
            return null;

        // Narrowing happens only while __ejbRef is empty; later calls return the cached value.
        if (__ejbRef == null)
            __ejbRef = (Country) javax.rmi.PortableRemoteObject.narrow(
                ejbRef,
                (countryClass==null)
                    ? (countryClass=classForName("com.ibm.commerce.taxation.objects.Country"))
                    : countryClass);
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

        // If the setInitKey methods were never called, both key fields are null and are passed on
        // as null.
        CountryKey key = keyFromFields(initKey_nLanguageId,
                            initKey_strCountryAbbr);
        // A FinderException from this lookup propagates to the caller, unlike in
        // instantiateEJBByPrimaryKey.
        ejbRef = ((CountryHomeBase) ejbHome()).findByPrimaryKey(key);
    }

    /**
     * @return com.ibm.commerce.taxation.objects.CountryKey
     */
    private CountryKey keyFromFields(java.lang.Integer languageId, java.lang.String countryAbbr)
    {
        com.ibm.commerce.taxation.objects.CountryKey keyClass = new com.ibm.commerce.taxation.objects.CountryKey();

        keyClass.nLanguageId = languageId;

        keyClass.strCountryAbbr = countryAbbr;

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
            // This is the key held by the inherited runtime. When it is null, nothing is looked up
            // and false is returned.
            Object pKey = __getKey();

            if (pKey != null)
            {
                ejbRef = ((CountryHomeBase) ejbHome()).
                    findByPrimaryKey((CountryKey) pKey);
                result = true;
               }
        }
       catch (javax.ejb.FinderException fe)
        {
        }
        // The result is true only when a key existed and findByPrimaryKey returned without error.
        // A FinderException is caught and ignored, which leaves the result false.
        return result;
    }

    public void commitCopyHelper()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException
    {
        // ejbRef() returns null when no entity is bound yet, and that null is passed to the
        // inherited helper unchanged.
        commitCopyHelper(ejbRef());
    }

    public void refreshCopyHelper()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException
    {        
        // The inherited helper is given the same narrowed reference, or null, as commitCopyHelper
        // uses.
        refreshCopyHelper(ejbRef());
     }

   /**
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public String getLanguageId()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException
    {
        // The cache holds an Integer under "languageId". This getter turns it into text, while
        // getLanguageIdInEJBType returns it unchanged.
        Integer iVal = (Integer) __getCache("languageId");
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(iVal);
    }

    public Integer getLanguageIdInEJBType() 
        throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Integer) __getCache("languageId");
    }

    public void setLanguageId(String newValue)
    {
        // The text is converted first, so both setLanguageId overloads store an Integer under the
        // same cache name.
        Integer iVal = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
        __setCache("languageId", iVal);
    }

    public void setLanguageId(Integer newValue)
    {
        __setCache("languageId", (Integer) newValue);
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
    public String getName()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String) __getCache("name");
    }

    /**
     * The international calling code; null where the deployed entity carries none.
     */
    public String getCallingCode()
        throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException
    {
        return (String) __getCache("callingCode");
    }

    public void setName(String newValue)
    {
        __setCache("name", (String) newValue);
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
            // A missing class becomes an Error, so ejbHome and ejbRef need no checked
            // ClassNotFoundException in their signatures.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Filled on first use by ejbHome, and countryClass by ejbRef; both are static and so shared by
     * every instance of this bean.
     */
    static Class countryHomeClass;
    static Class countryClass;
}
