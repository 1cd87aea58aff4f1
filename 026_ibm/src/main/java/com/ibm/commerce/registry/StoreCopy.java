package com.ibm.commerce.registry;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreDefaultAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.common.objects.StoreGroupAccessBean;
import com.ibm.commerce.common.objimpl.StoreEntityBase;
import com.ibm.commerce.common.objimpl.StoreRelationshipCache;
import com.ibm.commerce.datatype.WCConfigProperties;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.taxation.objects.TaxCategoryAccessBean;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import javax.naming.NamingException;
import javax.persistence.NoResultException;

/**
 *  This class acts as a wrapper for the Store entity.  It is similar to
 *  StoreAccessBean in that it contains store information.  The main
 *  difference is that it has an internal cache of any non-scalar attributes.
 *  Anything not included in the AccessBean specification
 *  can be added by modifying this class accordingly.
 */
public class StoreCopy extends StoreAccessBean implements Protectable, Groupable {
    
    private static final String COPYRIGHT = "(c) Copyright Example Vendor Group 1996,2008";

    private static final String URL_SEPARATOR = "/";
    
    /** This string holds the attribute name that resolves to the status of a store. */
    private static final String STORE_STATUS_ATTRIBUTE_NAME = "StoreStatus";

    /**
     * A boolean that indicates whether tax categories should be cached. 
     * If true, then tax categories are cached permanently, if false, no caching happens.
     */
    private static final boolean CACHE_TAX_CATEGORY = 
        WCConfigProperties.getBooleanConfigValue(
                StoreRegistry.class.getName() + "/cacheTaxCategory", false);    

    
    // This field holds the cached tax categories for the store, keyed by
    // tax type.  Entries are loaded on first use.
    private Hashtable taxCategories = new Hashtable(4);

    // This field manages a lazy-loading single-instance, cache version 
    // of an iStoreDefaultBean.
    private volatile boolean iStoreDefaultBeanIsCached = false;
    private StoreDefaultAccessBean iStoreDefaultBean = null;
    
    // This field manages a lazy-loading single-instance, cache version 
    // of the elements of the PublicDirectory.
    private volatile boolean publicFilesIsCached = false;
    /**
     * Keys are relative file paths with null values; only key presence is tested.
     */
    private Map publicFiles = Collections.synchronizedMap(new HashMap(4));
    
    // This field manages a lazy-loading single-instance, cache version 
    // of the elements of the Store properties Directory.
    private volatile boolean propertiesFilesIsCached = false;
    private Map propertiesFiles = Collections.synchronizedMap(new HashMap(4));

    // This field holds the collection of
    // Property Resource Bundles for the given store
    private Hashtable propertyRBs = new Hashtable(4);

    // This field manages a cache version of a collection of
    // StoreEntityDescriptionAccessBeans for the given store
    private Hashtable iDescriptionABs = new Hashtable(4);
    
    // This field manages a lazy-loading single-instance, cache version
    // of the a store's master catalog.
    private volatile boolean iMasterCatalogABIsCached = false;
    private CatalogAccessBean iMasterCatalogAB = null;

    // This field manages a lazy-loading single-instance, cache version
    // of the a store's catalogs.    
    private volatile boolean iCatalogABsIsCached = false;
    private Collection iCatalogABs = null;    
    
    // This field manages a lazy-loading single-instance, cache version
    // of the a store's Owner MemberId.
    private volatile boolean iOwnerIdIsCached = false;
    private Long iOwnerId = null;   
    
    // This field records whether the underlying entity of this StoreCopy
    // has already been instantiated.
    private volatile boolean iHasBeenRefreshed = false;
    
    /**
     * The volatile flag is written after the id and path, so a thread that sees it true also sees
     * both values.
     */
    private volatile boolean iStoreEntityIdIsCached = false;
    private volatile Integer iStoreEntityId = null;
    /**
     * Single-element array returned by getStorePath() when no related stores exist; it holds this
     * store's entity id once loaded.
     */
    private final Integer iDefaultStorePath[] = new Integer[1];

    /*
     * This method returns the iStoreEntityId and also sets the iDefaultStorePath.
     *
     */
    private Integer getMyStoreEntityIdAndSetMyDefaultStorePath(){
        if (!iStoreEntityIdIsCached) {
            synchronized(this) {
                if (!iStoreEntityIdIsCached) {
                    iStoreEntityId = super.getStoreEntityIdInEntityType();
                    iDefaultStorePath[0]=iStoreEntityId;
                    // A null id leaves the flag false, so the next call queries the entity again
                    // instead of caching null.
                    iStoreEntityIdIsCached = (iDefaultStorePath[0] == null ? false : true);
                }
            }
        }
        return iStoreEntityId;
    } 

    /*
     * This method returns the iDefaultStorePath.
     *
     */
    private Integer[] getMyDefaultStorePath(){
        // Makes sure the default path has been filled before it is returned.
        if (!iStoreEntityIdIsCached) {
        	getMyStoreEntityIdAndSetMyDefaultStorePath();
        }
        return iDefaultStorePath;
    }

    /**
     * Gets the Store Entity Id for the StoreCopy object.
     * 
     * @return
     *      The Store Entity Id field in the STOREENT table..
     */
    public String getStoreEntityId() {
        return WCSStringConverter.IntegerToString(getMyStoreEntityIdAndSetMyDefaultStorePath());
    }

    /**
     * Gets the Store Entity Id for the StoreCopy object.
     * 
     * @return
     *      The Store Entity Id field in the STOREENT table..
     */
    public Integer getStoreEntityIdInEntityType() {
        return getMyStoreEntityIdAndSetMyDefaultStorePath();
    }

  
    /**
     * @see com.ibm.commerce.security.Owned#fulfills(java.lang.Long, java.lang.String)
     */
    public boolean fulfills(Long aMemberId, String aRelationshipType) {
        return false;
    }

    /**
     * @see com.ibm.commerce.security.Owned#getOwner()
     */
    public Long getOwner() throws Exception {
        // The owner is read from a fresh access bean outside the lock; if two threads race, the
        // first value to reach the lock wins and the other is discarded.
        if (!iOwnerIdIsCached) {
            StoreAccessBean storeAB = new StoreAccessBean();
            storeAB.setInitKey_storeEntityId(getStoreEntityId());
            Long nOwnerId = storeAB.getOwner();
            synchronized(this) {
                if (!iOwnerIdIsCached) {
                    iOwnerId = nOwnerId;
                    // A null owner is not cached, so the lookup repeats on every call.
                    iOwnerIdIsCached = (iOwnerId == null ? false : true);
                }
            }
        }
        return (iOwnerId);
    }
    
    /**
     * This method retrieves a store's attribute based on its value. If the attribute 
     * passed in is not known, then this method returns null.
     * 
     * @param aAttributeName The name of the Attribute to get for the Groupable object. 
     * @param aGroupingContext The grouping context that holds the store objects.
     * 
     * @return The value for the specified Attribute.
     * @exception Exception Generic exception.
     */     
    public Object getGroupingAttributeValue(String aAttributeName, 
                                            GroupingContext aGroupingContext) throws Exception
    {
        // Only the store status attribute is supported, matched without regard to case; every
        // other name returns null.
        if (aAttributeName.equalsIgnoreCase(STORE_STATUS_ATTRIBUTE_NAME)) {
            return getStatus();
        }
        return null;
    } // getGroupingAttributeValue
    
    /**
     * Get related stores
     * @param storeRelationshipTypeName the store relationship type name
     * @return an array of store entity ids of stores related to this store
     * through the specified store relationship type name
     * @throws NamingException
     * @throws SQLException 
     */
    public Integer[] getRelatedStores(String storeRelationshipTypeName) throws NamingException, SQLException
    {
        Integer[] relatedStores = StoreRelationshipCache.instance()
            .getRelatedStores(getMyStoreEntityIdAndSetMyDefaultStorePath(), storeRelationshipTypeName);
        return relatedStores;
    }
    
    /**
     * Get the cached, detached store default AccessBean of this store.
     * @return the StoreDefault AccessBean of this store
     */
    public StoreDefaultAccessBean getStoreDefault() {
        if(!iStoreDefaultBeanIsCached) {
            // Loaded and detached outside the lock; a racing thread may load a second copy, but
            // only the first one stored is kept.
            StoreDefaultAccessBean storeDefaultAB = StoreEntityBase.getStoreDefaultStatic(getStoreEntityIdInEntityType());
            // Sets the key from the loaded id before detaching, so the detached bean can still be
            // identified.
            storeDefaultAB.setInitKey_storeId(storeDefaultAB.getStoreId());
            storeDefaultAB.detach();
            synchronized(this) {
                if (!iStoreDefaultBeanIsCached) {
                    iStoreDefaultBean = storeDefaultAB;
                    iStoreDefaultBeanIsCached = (iStoreDefaultBean == null ? false : true);
                }
            }
        }
        return iStoreDefaultBean;
    }
    
    /**
     * Get stores for related store
     * @param storeRelationshipTypeName the store relationship type name
     * @return an array of store entity ids of stores for which this store
     * is related through the specified store relationship type name
     * @throws NamingException
     * @throws SQLException 
     */
    public Integer[] getStoresForRelatedStore(String storeRelationshipTypeName) throws NamingException, SQLException
    {
    	Integer[] stores = StoreRelationshipCache.instance().getStoresForRelatedStore(getMyStoreEntityIdAndSetMyDefaultStorePath(), storeRelationshipTypeName);
         return stores;
    }
    
    /**
     * Returns the StoreEntity ID of the related store given the type of related relationship name.
     * If there is no such store, the store path of the current store entity will be returned
     * @param storeRelationshipTypeName the store relationship type name
     * @return the storeEntity ID of a related storeEntity
     * @throws NamingException
     * @throws SQLException 
     */
     public Integer[] getStorePath(String storeRelationshipTypeName) throws NamingException, SQLException {
        Integer[] relatedStores = getRelatedStores(storeRelationshipTypeName);
        if(relatedStores.length == 0) {
          // Returns the shared cached array itself, so callers must not modify it. It is filled
          // only if this store's entity id was loaded earlier; otherwise its element is still
          // null.
          return iDefaultStorePath;
        }
        else {
            return relatedStores;
        }    
    }

    /**
     * This method retrieves all tax category AccessBeans for the given
     * tax type and store.  If tax category caching is enabled, the result
     * is cached per tax type; otherwise every call goes to the database.
     *
     * @param taxType The type of tax.
     * @return The collection of tax categories. 
     */
    public java.util.Enumeration getTaxCategory(java.lang.Integer taxType)
    { try {
        // With caching off, taxes stays null and every call goes to the database inside the
        // synchronized block.
        ArrayList taxes = CACHE_TAX_CATEGORY ? (ArrayList) taxCategories.get(taxType) : null;
        if (taxes == null) 
        {
            synchronized(this)
            {
                taxes = CACHE_TAX_CATEGORY ? (ArrayList) taxCategories.get(taxType) : null;
                if (taxes == null) 
                {
                    Enumeration taxesEnum = super.getTaxCategory(taxType);      
                    // Detaches this StoreCopy itself after the lookup, not the returned tax beans.
                    detach();
                    if (!CACHE_TAX_CATEGORY)            
                        return taxesEnum;
                    taxes = new ArrayList();
                    while (taxesEnum.hasMoreElements()) 
                    {
                        TaxCategoryAccessBean tBean = (TaxCategoryAccessBean) taxesEnum.nextElement();
                        // Each bean gets its key set and is detached, so the cached copies are
                        // used without touching the entity again.
                        tBean.setInitKey_nCategoryId(tBean.getCategoryId());
                        tBean.detach();
                        taxes.add(tBean);
                    }
                    taxes.trimToSize();
                    taxCategories.put(taxType, taxes);
                }
            }
        }
        return Collections.enumeration(taxes);
    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }
 
    /**
     * This method retrieves a detached FulfillmentCenter AccessBean
     * associated with this store.
     * 
     * @return The FulfillmentCenter AccessBean.
     */        
    public FulfillmentCenterAccessBean getFulfillmentCenter() { try {
        FulfillmentCenterAccessBean resultAB = null;
        // Not cached: every call reloads and detaches a new bean; the lock only serializes use of
        // the inherited access bean.
        synchronized(this) {
            resultAB = super.getFulfillmentCenter();
            resultAB.setInitKey_fulfillmentCenterId(resultAB.getFulfillmentCenterId());
            resultAB.detach();
        }
        return resultAB;
    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }
       
    /**
     * This method retrieves a detached StoreGroup AccessBean associated
     * with this store.
     * 
     * @return The StoreGroup AccessBean.
     */
    public StoreGroupAccessBean getStoreGroup() {
        StoreGroupAccessBean resultAB = null;
        synchronized(this) {
            resultAB = super.getStoreGroup();
            resultAB.setInitKey_storeEntityId(resultAB.getStoreEntityId());
            resultAB.detach();
        }
        return resultAB;
    }

    /**
     * This method instantiates the underlying entity only once for
     * this StoreCopy object.
     */
    public void instantiateEntity() {
        // Double-checked flag, so the entity is loaded at most once for this StoreCopy, even with
        // several threads.
        if (!iHasBeenRefreshed) {
            synchronized(this) {
                if (!iHasBeenRefreshed) {
                    super.instantiateEntity();  // Refresh AccessBean
                    iHasBeenRefreshed = true;
                }
            }
        }
    }

    /**
     * This method retrieves a PropertyResourceBundle for the 
     * given bundle name and Locale object
     * @param aResourceName The name of the properties files
     * @param aLocale The desired Locale
     * @return The PropertyResourceBundle corresponding to the Locale and
     *         resourceName
     * @exception ECException if an error occurs on the server.
     */
    private final PropertyResourceBundle findPropertyRB(String aResourceName,
                                                        Locale aLocale)
            throws ECException {    

        StringBuffer sbName = new StringBuffer(aResourceName);
        // A null or empty locale leaves the base name alone; for example "store" with locale en_US
        // becomes "store_en_US".
        if ((aLocale != null) && (aLocale.toString().length() != 0)) {
            sbName.append("_").append(aLocale.toString());
        }

        String name = sbName.toString();
        PropertyResourceBundle result =
                (PropertyResourceBundle)propertyRBs.get(name);
        if (result == null) {
            synchronized (this) {                        
                result = (PropertyResourceBundle)propertyRBs.get(name);
                if (result == null) {
                    result = loadPropertyRB(name);
                    // A missing file is not cached, so each call checks the directory snapshot
                    // again.
                    if (result != null) {
                        propertyRBs.put(name, result);
                    }
                }
            }
        }
        return result;
    }
    /**
     * This method retrieves a PropertyResourceBundle for the 
     * given bundle name and Locale object, falling back to the bundle
     * without a Locale.
     * @param aResourceName The name of the properties files
     * @param aLocale The desired Locale
     * @return The PropertyResourceBundle corresponding to the Locale and
     *         resourceName
     * @exception ECException if an error occurs on the server.
     */
    public ResourceBundle getResourceBundle(String aResourceName,
                                            Locale aLocale)
            throws ECException {
        PropertyResourceBundle result = findPropertyRB(aResourceName, aLocale);
        // Falls back to the bundle without a locale; the result is still null if neither file
        // exists.
        if (result == null) {
            result = findPropertyRB(aResourceName, null);
        }
        return result;
    }
    /**
     * This method retrieves the relative directory of this store compared to the
     * store root directory.
     * @return The path representing the store directory
     * @exception ECException if an error occurs on the server.
     */
    private final String getStoreDir()
            throws ECException {
        String methodName = "getStoreDir";

        try {
            return getDirectory();
        } catch(NoResultException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                        getClass().getName(), methodName,
                                        ECMessageHelper.generateMsgParms(ex.toString()), ex);
        }
    }

    /**
     * This method loads a PropertyResourceBundle for the
     * given bundle name from the store properties directory.
     * @param aResourceName The name of the properties file
     * @return The PropertyResourceBundle, or null if the file does not exist
     * @exception ECException if an error occurs on the server.
     */
    private final PropertyResourceBundle loadPropertyRB(String aResourceName)
            throws ECException {

        String methodName = "loalPropertyRB";
        final char PERIOD = '.';
        final char SLASH = '/';
        final String PROPERTIES_EXT = ".properties";

        StringBuffer resource = new StringBuffer();
        // For example, "messages.Store_en_US" becomes "messages/Store_en_US.properties", relative
        // to the store properties directory.
        resource.append(aResourceName.replace(PERIOD,SLASH)).append(PROPERTIES_EXT);
        // Checks the cached directory snapshot first, so a missing bundle costs no file open;
        // files added after the first scan are not seen.
        if (!propertiesFileExists( resource.toString())) return null;

        InputStream stream = null;
        try {
            StringBuffer rootDir = new StringBuffer(StorePublishConfig.getInstance().getProperty("StoresPropertiesPath"));
            String storeDir = getStoreDir();
            if (storeDir != null && storeDir.length() != 0) {
                rootDir.append(URL_SEPARATOR);
                rootDir.append(storeDir);
            }
            stream = new FileInputStream(new File(rootDir.toString(),
                                                  resource.toString()));

            // The bundle reads the whole stream in its constructor, so closing it in finally is
            // allowed.
            return new PropertyResourceBundle(new BufferedInputStream(stream));
        } catch(IOException ex) {
            throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION,
                                        getClass().getName(), methodName,
                                        ECMessageHelper.generateMsgParms(ex.toString()), ex);
        } finally {
            try {
                if (stream != null)
                    stream.close();
            } catch (Exception e) {
            }
        }

    }

    /**
     * This method checks whether a file is present in the
     * properties store directory. The file paths are of the form : 
     * 'de/bilder/shirt_grey.jpg' if 'bilder' directory 
     * is under 'de' directory and 'shirt_grey.jpg' is 
     * the name of the file.
     * @exception ECException if an error occurs on the server.
     */
    private boolean propertiesFileExists( String aPropertiesFileName ) throws ECException {
        
        if ( !propertiesFilesIsCached ) {
            synchronized( this ) {
                if ( !propertiesFilesIsCached ) {
                    
                    // Get all paths of the files under the property directory
                    String rootDir = StorePublishConfig.getInstance().getProperty("StoresPropertiesPath");
                    String storeDir = getStoreDir();
                    if (storeDir == null) storeDir = "";
                    // The snapshot is built once for each StoreCopy; files added or removed later
                    // are not seen until a new StoreCopy is created.
                    propertiesFiles.clear();
                    // addDir is false for the root, so keys are relative to the store directory,
                    // e.g. "de/bilder/shirt_grey.jpg".
                    walk( new File( rootDir, storeDir ), "", propertiesFiles, false );                            
                    // The map is never null, so after the first scan the flag is always true, even
                    // if the directory was missing and nothing was found.
                    propertiesFilesIsCached = ( propertiesFiles != null ) ? true: false;
                }
            }
        }
        return propertiesFiles.containsKey(aPropertiesFileName) ;
    }    

    /**
     * This method checks whether a file is present in the
     * public store directory. The file paths are of the form : 
     * 'de/bilder/shirt_grey.jpg' if 'bilder' directory 
     * is under 'de' directory and 'shirt_grey.jpg' is 
     * the name of the file.
     * @exception ECException if an error occurs on the server.
     */
    public boolean publicFileExists( String aFileName ) throws ECException {
        
        if ( !publicFilesIsCached ) {
            synchronized( this ) {
                if ( !publicFilesIsCached ) {
                    
                    // Get all paths of the files under the root directory
                    String storesWebAppDir = ConfigProperties.singleton().getWebServerAlias("wcsstore");
                    String storeDir = getStoreDir();
                    if ( storeDir == null ) storeDir = "";
                    publicFiles.clear();
                    walk( new File( storesWebAppDir, storeDir ), "", publicFiles, false );                            
                    publicFilesIsCached = ( publicFiles != null ) ? true: false;
                }
            }
        }
        return publicFiles.containsKey(aFileName);
    }    

    /**
     * This method recursively adds the relative paths of all files
     * under the given file to the snapshot map. The paths are of the form : 
	 * 'de/bilder/shirt_grey.jpg' if 'bilder' directory 
	 * is under 'de' directory and 'shirt_grey.jpg' is 
	 * the name of the file.
     */
    private static final void walk( File aFile, String aRelativePath,
                                                                    Map aCurrentSnapshot, boolean addDir ) {
        // A path that is neither a directory nor a file, such as one that does not exist, adds
        // nothing to the map.
        if( aFile.isDirectory() ) {

            // list() can return null if the directory cannot be read.
            String[] list = aFile.list();

            // Subdirectory names are added to the prefix with a trailing '/', so keys use forward
            // slashes on every platform.
            if ( addDir ) {
                StringBuffer curDir = new StringBuffer(aRelativePath);
                curDir.append( aFile.getName() );
                curDir.append( '/' );
                aRelativePath = curDir.toString();
            }
            for( int i=0; list != null && i<list.length; i++ ) {
                walk( new File( aFile, list[i] ), aRelativePath, aCurrentSnapshot, true );
            }
        }
        else if( aFile.isFile() ) {
            StringBuffer key = new StringBuffer(aRelativePath);
            key.append(aFile.getName());
            aCurrentSnapshot.put(  key.toString() , null );
        }
    }
    
    
    
    /**
     * returns a Store Entity Description Access Bean
     */

    public StoreEntityDescriptionAccessBean getDescription(Integer anLanguageId) {
        StoreEntityDescriptionAccessBean result = 
            (StoreEntityDescriptionAccessBean)iDescriptionABs.get(anLanguageId);
        if (result == null) {
            StoreAccessBean storeAB = new StoreAccessBean();
            storeAB.setInitKey_storeEntityId( getStoreEntityId() );
            // Create a detached Description Access Bean of the store
            StoreEntityDescriptionAccessBean descAB = storeAB.getDescription(anLanguageId);
            descAB.setInitKey_storeEntityId(descAB.getStoreEntityId());
            descAB.detach();
            // The lookup runs again after loading but without a lock; when two threads race, the
            // first one stored is usually kept, but both beans may be returned.
            result = (StoreEntityDescriptionAccessBean)iDescriptionABs.get(anLanguageId);
            if (result == null) {
                result = descAB;
                iDescriptionABs.put(anLanguageId, result);
            }        
        }
        return result;
    }
    
    /**
     * Returns the master catalog AccessBean
     * 
     * @return The master catalog Access Bean. 
     * @exception NamingException an exception was found looking up the ejb home. 
     */

    public CatalogAccessBean getMasterCatalog() throws NamingException {
        if (! iMasterCatalogABIsCached) {
            CatalogAccessBean masterCatalogAB = null;    
            // Loaded and detached outside the lock; only the first result stored under the lock is
            // cached.
            masterCatalogAB = StoreEntityBase.getMasterCatalogStatic(getStoreEntityIdInEntityType());
            masterCatalogAB.setInitKey_catalogReferenceNumber(masterCatalogAB.getCatalogReferenceNumber()); 
            masterCatalogAB.detach();  
            synchronized(this) {
                if (! iMasterCatalogABIsCached) {
                    iMasterCatalogAB = masterCatalogAB;
                    iMasterCatalogABIsCached = (iMasterCatalogAB == null ? false : true);
                }
            }  
        } 
        return iMasterCatalogAB;        
    }  

    /**
     *  Returns all the catalogs associated to this store.
     *  @return The catalogs associated to this store.
     */
    public Collection getCollectionOfCatalogs() {
        if (! iCatalogABsIsCached) {
            ArrayList listCatalogABs = null;    
            // Every catalog bean is detached before the list is published, so the cached beans
            // never touch the entity again.
            Enumeration enumCatalogABs = StoreEntityBase.getCatalogsStatic(getStoreEntityIdInEntityType());   
            listCatalogABs = Collections.list(enumCatalogABs);
            listCatalogABs.trimToSize();
            int len = listCatalogABs.size();
            CatalogAccessBean catalogAB = null;
            for (int i =0; i < len; ++i) {
                catalogAB = (CatalogAccessBean)listCatalogABs.get(i);
                catalogAB.setInitKey_catalogReferenceNumber(catalogAB.getCatalogReferenceNumber());  
                catalogAB.detach();  
            }
            synchronized(this) {
                if (! iCatalogABsIsCached) {
                    // The cached list is returned to callers directly, so changes they make affect
                    // later calls.
                    iCatalogABs = listCatalogABs;
                    iCatalogABsIsCached = (iCatalogABs == null ? false : true);
                }
            }
       }
       return iCatalogABs;
    } 
    
     /**
     *  Returns all the catalogs associated to this store.
     *  @return Enumeration - The catalogs associated to this store.
     */  
    public Enumeration getCatalogs() {
        return Collections.enumeration(getCollectionOfCatalogs());
    }       
} // StoreCopy
