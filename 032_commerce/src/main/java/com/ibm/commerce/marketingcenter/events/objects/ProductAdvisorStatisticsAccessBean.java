/*
 * Client-side wrapper for a remote entity holding a count per store, metaphor type and category
 * group, keyed by those three ids. A caller either hands in a live remote reference, creates a new
 * entity through the home bound under defaultJNDIName, or sets the three init keys as strings and
 * lets instantiateEJB find the entity by primary key. The three finders instead query the home and
 * turn each remote reference they get into its own access bean. Field reads and writes go through
 * the inherited cache, with String overloads converted to and from Integer or Long by
 * WCSStringConverter. incrementCount is the one call that goes to the remote object directly.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ProductAdvisorStatisticsAccessBean
	extends AbstractEntityAccessBean
	implements ProductAdvisorStatisticsAccessBeanData
{

	public ProductAdvisorStatisticsAccessBean ()
		{

		}

	public ProductAdvisorStatisticsAccessBean (EJBObject ejb) throws java.rmi.RemoteException
		{
			super(ejb);
		}

	/**
	 * Creates a new entity through the home without a count; the arguments go store, metaphor
	 * type, then category group, unlike keyFromFields, which takes store, category group, then
	 * metaphor type.
	 */
	public ProductAdvisorStatisticsAccessBean (Integer argStoreId, Integer argMetaphorTypeId, Long argCatGroupId)throws CreateException, RemoteException, NamingException
		{
			ejbRef = ejbHome().create(argStoreId, argMetaphorTypeId, argCatGroupId);
		}

	/**
	 * Same as above but also passes an initial count, which is not part of the key.
	 */
	public ProductAdvisorStatisticsAccessBean (Integer argStoreId, Integer argMetaphorTypeId, Long argCatGroupId, Integer argPaCount)throws CreateException, RemoteException, NamingException
		{
			ejbRef = ejbHome().create(argStoreId, argMetaphorTypeId, argCatGroupId, argPaCount);
		}

	public java.util.Enumeration findByCatGroupIdAndStoreId (Long catGroupId, Integer storeId) throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException
		{
			// Each finder looks up the home, asks it for the matching remote references and wraps
			// each one in an access bean through the inherited createAccessBeans.
			ProductAdvisorStatisticsHome localHome = ejbHome();
			Enumeration ejbs = localHome.findByCatGroupIdAndStoreId(catGroupId, storeId);
			return createAccessBeans(ejbs);
		}

	public Enumeration findByMetaphorTypeIdAndStoreId (Integer metaphorTypeId, Integer storeId) throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException
		{
			ProductAdvisorStatisticsHome localHome = ejbHome();
			Enumeration ejbs = localHome.findByMetaphorTypeIdAndStoreId(metaphorTypeId, storeId);
			return createAccessBeans(ejbs);
		}
	
	public Enumeration findByStoreId (Integer storeId) throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException
		{
			ProductAdvisorStatisticsHome localHome = ejbHome();
			Enumeration ejbs = localHome.findByStoreId(storeId);
			return createAccessBeans(ejbs);
		}

	/**
	 * The init keys are read only by instantiateEJB, so all three should be set before it runs
	 * (directly or through incrementCount); a key left unset goes into the primary key as null.
	 * Store and metaphor type parse as Integer, category group as Long.
	 */
	public void setInitKey_storeId (String newValue)
    {
		initKey_storeId = WCSStringConverter.StringToInteger(newValue);
    }

	public void setInitKey_catGroupId (String newValue)
    {
        initKey_catGroupId = WCSStringConverter.StringToLong(newValue);
    }

	public void setInitKey_metaphorTypeId (String newValue)
    {
        initKey_metaphorTypeId = WCSStringConverter.StringToInteger(newValue);
    }

	protected String defaultJNDIName()
    {
        return "ejb/com/ibm/commerce/marketingcenter/events/objects/ProductAdvisorStatisticsHome";
    }

	private ProductAdvisorStatisticsHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
    {
        // The home class is resolved on first use and kept in a static field; narrow casts the
        // looked-up home to the remote home interface.
        return (ProductAdvisorStatisticsHome)PortableRemoteObject.narrow(getHome(),
		productAdvisorStatisticsHomeClass == null? productAdvisorStatisticsHomeClass = classForName("com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsHome" ) : productAdvisorStatisticsHomeClass);
    }

	/**
	 * Returns null while no remote reference is held; otherwise narrows it once and reuses the
	 * result, which is transient and so is narrowed again after deserialization.
	 */
	private ProductAdvisorStatistics ejbRef() throws java.rmi.RemoteException
    {
        if (ejbRef == null)
            return null;
        if (__ejbRef == null)
            __ejbRef = (ProductAdvisorStatistics) PortableRemoteObject.narrow(ejbRef,
			productAdvisorStatisticsClass == null? productAdvisorStatisticsClass = classForName("com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatistics" ) : productAdvisorStatisticsClass);
        return __ejbRef;
    }

	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // An already-held reference short-circuits the lookup, so repeated calls cost nothing.
        if (ejbRef() != null)
        {
            return;
        } else
        {
        	// The key is built from the init keys, not from the cached field values set through
        	// setStoreId and the like.
        	ProductAdvisorStatisticsKey pk = keyFromFields(initKey_storeId,initKey_catGroupId,initKey_metaphorTypeId);
            ejbRef = ejbHome().findByPrimaryKey(pk);
            return;
        }
    }

	private ProductAdvisorStatisticsKey keyFromFields(Integer argStoreId ,Long argCatGroupId ,Integer argMetaphorTypeId)
		{
			ProductAdvisorStatisticsKey keyClass = new ProductAdvisorStatisticsKey();
			keyClass.storeId = argStoreId;
			keyClass.catGroupId = argCatGroupId;
			keyClass.metaphorTypeId = argMetaphorTypeId;
			return keyClass;
		}

	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException
	{
        boolean result = false;
        // True straight away when a reference is already held.
        if (ejbRef() != null)
            return true;
        try
        {
        	ProductAdvisorStatisticsKey pKey = (ProductAdvisorStatisticsKey)__getKey();
        	if (pKey != null)
            {
                // A FinderException from this call is swallowed, so a missing entity and a null
                // key both give false; true means the home returned a reference.
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                result = true;
            }
        } catch (javax.ejb.FinderException fe)
        {
        }
        return result;
    }

	public void commitCopyHelper() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // The reference passed is null when nothing has been created or found yet.
        super.commitCopyHelper(ejbRef());
    }

	public void refreshCopyHelper() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        super.refreshCopyHelper(ejbRef());
    }

    public String getCatGroupId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Converts the cached Long to text; getCatGroupIdInEJBType gives the raw cached value.
        return WCSStringConverter.LongToString(getCatGroupIdInEJBType());
    }

	public Long getCatGroupIdInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Long)__getCache("catGroupId");
    }

    public void setCatGroupId(String newValue)
    {
	    __setCache("catGroupId", WCSStringConverter.StringToLong(newValue));
    }

	public void setCatGroupId(Long newValue)
    {
	    __setCache("catGroupId", newValue);
    }

    public String getMetaphorTypeId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // The metaphor type, count and store id are Integers, so these getters use IntegerToString
        // rather than LongToString.
        return WCSStringConverter.IntegerToString(getMetaphorTypeIdInEJBType());
    }

	public Integer getMetaphorTypeIdInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Integer)__getCache("metaphorTypeId");
    }

    public void setMetaphorTypeId(String newValue)
    {
	    __setCache("metaphorTypeId", WCSStringConverter.StringToInteger(newValue));
    }

	public void setMetaphorTypeId(Integer newValue)
    {
	    __setCache("metaphorTypeId", newValue);
    }

    public String getPaCount() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Reads the count from the cache, so it can lag behind an incrementCount made on the
        // remote object.
        return WCSStringConverter.IntegerToString(getPaCountInEJBType());
    }

	public Integer getPaCountInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Integer)__getCache("paCount");
    }

    public void setPaCount(String newValue)
    {
	    __setCache("paCount", WCSStringConverter.StringToInteger(newValue));
    }

	public void setPaCount(Integer newValue)
    {
	    __setCache("paCount", newValue);
    }

    public String getStoreId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.IntegerToString(getStoreIdInEJBType());
    }

	public Integer getStoreIdInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Integer)__getCache("storeId");
    }

    public void setStoreId(String newValue)
    {
	    __setCache("storeId", WCSStringConverter.StringToInteger(newValue));
    }

	public void setStoreId(Integer newValue)
    {
	    __setCache("storeId", newValue);
    }

	/**
	 * instantiateEJB runs first so a bean built from init keys has a remote reference; a
	 * FinderException from that lookup stops the call before anything is incremented.
	 */
	public void incrementCount()  throws RemoteException, FinderException, NamingException
	{
        instantiateEJB();
		// The increment happens on the remote entity, not in the local cache.
		ejbRef().incrementCount();
	}

    private transient ProductAdvisorStatistics __ejbRef;
	private Integer initKey_storeId;
	private Long initKey_catGroupId;
	private Integer initKey_metaphorTypeId;
    final static long serialVersionUID = 3206093459760846163L;

	// Lazily resolved classes used for narrowing remote references
	static Class productAdvisorStatisticsHomeClass; 
	static Class productAdvisorStatisticsClass;

	/**
	 * A missing class becomes NoClassDefFoundError, an unchecked error, so the lazy class lookups
	 * need no checked-exception handling.
	 */
	static Class classForName(String className) 
	{
		try 
		{
	   		return Class.forName(className);
		}
		catch(ClassNotFoundException ex) 
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
}
