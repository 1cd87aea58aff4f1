package com.ibm.commerce.registry;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreDefaultAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.common.objimpl.StoreRelationshipCache;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.taxation.objects.TaxCategoryAccessBean;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * {@link StoreCopy} represents a bean that contains store configuration data
 * 
 */
public class StoreCopy extends StoreAccessBean implements Protectable{
	
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    /** URL_SEPARATOR */
    private static final String URL_SEPARATOR = "/";
    
    /** Tax Category (TaxTypeId -> List of TaxCategoryAccessBeans)*/
    private Hashtable taxCategories = new Hashtable(4);
    
    /** DefaultStore bean cache state */
    private volatile boolean iStoreDefaultBeanIsCached = false;
    
    /** DefaultStore bean (optimistic caching) */
    private StoreDefaultAccessBean iStoreDefaultBean = null;
    
    /** Cache state of the set of files in the store's pub directory */
    private volatile boolean publicFilesIsCached = false;
    
    /** Set of all files in the store's pub directory */
    private Map publicFiles = Collections.synchronizedMap(new HashMap(4));
    
    /** Cache state of the set of files in the store's properties directory tree */
    private volatile boolean propertiesFilesIsCached = false;
    
    /** Set of all files in the store's properties directory tree */
    private Map propertiesFiles = Collections.synchronizedMap(new HashMap(4));
    
    /** PropertyResourceBundles (optimistic cache for getResourceBundle) */
    private Hashtable propertyRBs = new Hashtable(4);
    
    /** SupportedLanguageIds cache state */
    private volatile boolean iSupportedLanguageIdsIsCached = false;
    
    /** SupportedLanguageIds array (optimistic caching) */
    private Integer[] supportedLanguageIds;
    
    /** Description beans (optimistic cache for getDescription) */
    private Hashtable iDescriptionABs = new Hashtable(4);  
    
    /** MasterCatalogAB cache state */
    private volatile boolean iMasterCatalogABIsCached = false;

    /** MasterCatalogAB bean (optimistic caching) */
    private CatalogAccessBean iMasterCatalogAB;
    
    /** CatalogABs cache state */
    private volatile boolean iCatalogABsIsCached = false;
    	
    /** Catalog Beans (optimistic cache for getCollectionOfCatalogs) */
    private Collection iCatalogABs = null;
    
    /** Default contract id cache state */
    private volatile boolean iDefaultContractIdIsCached = false;
    
    /** Default Contract Id */
    private Long defaultContractId;
    
	/** Owner id cache state */    
    private volatile boolean iOwnerIdIsCached = false;
    
    /** Owner id */
    private Long iOwnerId;	

    private volatile boolean iHasBeenRefreshed = false;
	
	private volatile boolean iStoreEntityIdIsCached = false;
    private volatile Integer iStoreEntityId = null;
    private final Integer[] iDefaultStorePath = new Integer[1];
    /**
     * Caches the store entity id on first use and fills the one-element default store path with
     * it, so both share the same id. A null id is not cached, and every later call asks the
     * superclass again.
     */
    private Integer getMyStoreEntityIdAndSetMyDefaultStorePath() 
    		throws CreateException, FinderException, NamingException, RemoteException{
    	if(!iStoreEntityIdIsCached){
    		// Double-checked locking: the volatile flag is written last, after the id and the path
    		// element, so a thread that sees it true also sees both values.
    		synchronized(this){	
    			if(!iStoreEntityIdIsCached){	
    	    		iStoreEntityId = super.getStoreEntityIdInEJBType();
    	    		iDefaultStorePath[0] = iStoreEntityId;
    	    		// The flag depends on the path element, not on the id field, but both hold the
    	    		// same value here.
    	    		iStoreEntityIdIsCached = iDefaultStorePath[0] != null;
    			}
    		}
    	}
    	return iStoreEntityId;
    }
    
    /**
     * Returns the default store path, which contains only this store.
     */
    private Integer[] getMyDefaultStorePath() 
    		throws CreateException, FinderException, NamingException, RemoteException{
    	// Reading the field without the lock is enough because the flag is set only after the
    	// array element is filled. When the id is null the element stays null, and callers get a
    	// one-element array holding null.
    	if(!iStoreEntityIdIsCached)
    		getMyStoreEntityIdAndSetMyDefaultStorePath();
    	return iDefaultStorePath;
    }
    
    /**
	 * Gets this store's ID.
	 */
	public String getStoreEntityId()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return WCSStringConverter.IntegerToString((Integer)getMyStoreEntityIdAndSetMyDefaultStorePath());
	}

	/**
	 * Gets this store's ID.
	 */
	public Integer getStoreEntityIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException
	{
        return getMyStoreEntityIdAndSetMyDefaultStorePath();
	}
    
	
	/**
	 * Relationship check of the <code>Protectable</code> interface; a store fulfills no relationship.
	 * @param member a <code>Long</code> representation of the member to evaluate.
	 * @param relationship a <code>String</code> representation of the relationship to evaluate.
	 * @return always <code>false</code>.
	 */
	public boolean fulfills(Long member, String relationship) 
		throws RemoteException, Exception, FinderException, NamingException
	{
		return false;
	}
	
	/**
     * Gets an identifier for the owner of this store.
     * @return the owner of this <code>Protectable</code> object.
     */
	public Long getOwner()
		throws Exception, RemoteException, FinderException, NamingException
	{
		if(!iOwnerIdIsCached){
			synchronized(this){
				if(!iOwnerIdIsCached){
					iOwnerId = super.getOwner();
					iOwnerIdIsCached = iOwnerId != null;
				}
			}
		}
		return iOwnerId;
	}
	
	/**
	 * Returns the stores related to this store by the given relationship type.
	 * @param storeRelationshipTypeName <code>String</code> an store relationship type name.
	 * @return <code>Integer[]</code> an array of store entity IDs
	 * of related stores; empty if the store ID cannot be obtained.
	 * @exception SQLException SQL exception.
     * @exception FinderException A finder exception.
     * @exception NamingException A naming exception.
     * @exception RemoteException A remote exception.
	 */
	public Integer[] getRelatedStores(String storeRelationshipTypeName) 
		throws FinderException, NamingException, RemoteException, SQLException 
	{
		Integer[] relatedStores;
		try{
			// A CreateException while resolving this store's id gives an empty array instead of an
			// exception. The other exceptions still reach the caller.
			relatedStores = StoreRelationshipCache.instance().getRelatedStores(getMyStoreEntityIdAndSetMyDefaultStorePath(), storeRelationshipTypeName);
		}catch(CreateException ex){
			relatedStores  = new Integer[0];
		}                    
		return relatedStores;
	}
	/**
     * Gets the <code>StoreDefault</code> that is associated with this <code>Store</code>.
     * <p>
     * @return    A <code>StoreDefault</code> for this <code>Store</code>.
     * @exception FinderException If the <code>StoreDefault</code> cannot be located
     * @exception NamingException If the directory service cannot be located
     * @exception CreateException If the <code>StoreDefault</code> cannot be created
     * @exception RemoteException An error occurred in the underlying RMI call
     */
	public StoreDefaultAccessBean getStoreDefault()
	throws NamingException, CreateException, RemoteException, FinderException
	{
		if(!iStoreDefaultBeanIsCached){
			synchronized(this){
				if(!iStoreDefaultBeanIsCached){
					iStoreDefaultBean = super.getStoreDefault();
					// Loads the bean's data now, while the lock is held, so callers share a loaded
					// copy. This line runs before the null check below, so a null from the
					// superclass fails here, not at the check.
					iStoreDefaultBean.getStoreIdInEJBType();				
					iStoreDefaultBeanIsCached = iStoreDefaultBean != null;
				}
			}
		}
		return iStoreDefaultBean;
	}	
	
	/**
	 * Returns the stores containing this store by the specified store relationship type name.
	 * @param storeRelationshipTypeName <code>String</code> an store relationship type name.
	 * @return <code>Integer[]</code> an array of store entity IDs that contain this store.
	 * @exception NamingException A naming exception.
     * @exception FinderException A finder exception.
     * @exception CreateException A create exception.
     * @exception RemoteException A remote exception.
	 */
	public Integer[] getStoresForRelatedStore(String storeRelationshipTypeName) 
		throws NamingException, FinderException, CreateException, RemoteException, SQLException
	{
		// Unlike getRelatedStores, a CreateException from resolving the id reaches the caller
		// here.
		Integer[] stores = StoreRelationshipCache.instance().getStoresForRelatedStore
			(getMyStoreEntityIdAndSetMyDefaultStorePath(), storeRelationshipTypeName);
		return stores;
	} 
    
	/**
	 * Search for related stores and return them. If no related stores of that store relationship name can be found,
	 * return a path containing only this store.
	 *
	 *@param storeRelationshipTypeName the name of the store relationship type.
	 *@return an array of Integers indicating the store path of this store.
	 */
	public Integer [] getStorePath (String storeRelationshipTypeName) 
		throws CreateException, FinderException, NamingException, RemoteException, SQLException {
		Integer [] relatedStores = getRelatedStores(storeRelationshipTypeName);
		// With no related stores this returns the cached one-element path of this store. The same
		// array instance is returned every time, so changing its contents changes the cache for
		// every caller.
		if (relatedStores.length == 0) {
			// The id is resolved again here if it is not cached yet, so a failure while resolving
			// it reaches the caller.
			return getMyDefaultStorePath();
		} else {
			return relatedStores;
		}
	}
    
    
    /**
     * Gets the tax categories of the given tax type, cached per tax type.
     *
     *@param taxType java.lang.Integer the tax category type id.
     *@exception NamingException If the Directory service cannot be located.
     */
    public Enumeration getTaxCategory(Integer taxType)
    		throws NamingException, RemoteException, FinderException  {
    		// The unlocked read uses the synchronized Hashtable. Only a miss takes the lock on the
    		// map, where the map is checked again so one thread builds the list for each tax type.
    		List taxes = (List)taxCategories.get(taxType);
    		if(taxes == null) {
    			synchronized(taxCategories) {
    				taxes = (List)taxCategories.get(taxType);
    				if(taxes == null) {
    					taxes = new LinkedList();
    					Enumeration taxesEnum = super.getTaxCategory(taxType);
    					while(taxesEnum.hasMoreElements()) {
    						TaxCategoryAccessBean tBean = (TaxCategoryAccessBean)taxesEnum.nextElement();
    						try {
    							// Loads each category while the list is built. A category whose
    							// load throws CreateException is left out of the cached list for
    							// good.
    							tBean.getCategoryIdInEJBType();
    							taxes.add(tBean);
    						} catch(CreateException e) {
    							// categories that cannot be loaded are skipped
    						}
    					}
    					// The list is published only when complete, so the unlocked read above
    					// never sees a half-filled list. The list is never changed after this
    					// point.
    					taxCategories.put(taxType, taxes);
    				}
    			}
    		}
    		return Collections.enumeration(taxes);
    }
    
	/**
	 * Refresh this store copy, only once.
	 */
	public void refreshCopyHelper()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		// The superclass refresh runs at most once for each instance, so later refreshCopyHelper
		// calls return cached data and never reload it.
		if(!iHasBeenRefreshed){
			synchronized(this){
				if(!iHasBeenRefreshed){			
					super.refreshCopyHelper();
					iHasBeenRefreshed = true;
				}
			}
		}
	}    
	
	/**
	 * Does nothing; this copy is not written back.
	 */
	public void commitCopyHelper()
		throws RemoteException, CreateException, FinderException, NamingException
	{
	}

    /**
     *        Find the property resource bundle in cache, loading it on a miss
     */
    private final PropertyResourceBundle findPropertyRB(String resourceName, Locale locale) 
    		throws ECException {
    	// The cache key is the resource name plus "_" and the locale, e.g. "Text" with
    	// Locale.FRANCE gives "Text_fr_FR". A null or empty locale gives the plain name.
    	StringBuffer nameSB = new StringBuffer(resourceName);
    	if (locale != null && locale.toString().length() != 0)
    		nameSB.append("_").append(locale.toString());
    	String name = nameSB.toString();   	
    	PropertyResourceBundle result = (PropertyResourceBundle)propertyRBs.get(name);
    	if(result == null)
    		synchronized(this){
    	    	result = (PropertyResourceBundle)propertyRBs.get(name);
    	    	if(result == null){
    	    		result = loadPropertyRB(name);
    	    		// A missing bundle is not cached, so each later lookup of that name checks the
    	    		// file snapshot again. The snapshot is in memory, so this check is cheap.
    	    		if(result!= null)
    	    			propertyRBs.put(name,result);
    	    	}            	
    		}        
    	return result;
    }  

    /**
     * Gets the resource bundle for the specified name and locale from the current store's properties  
     * directory. If no bundle exists for the locale, the bundle without a locale suffix is returned.
     *
     * @param resourceName
     * 		Name of the resource bundle. Periods in the name are replaced by '/'.
	 *
	 *@param locale
	 *		The locale for which the resource bundle will be localized.
	 *
	 *@return the bundle, or null if none exists.
	 *
	 *@exception ECException
	 *		If the store directory cannot be determined or an I/O error occurs.
     */
    public ResourceBundle getResourceBundle(String resourceName, Locale locale) 
    		throws ECException {
    	// Only one fallback step is used: the exact locale key, then the name with no suffix. For
    	// "fr_FR" the key "fr" is never tried.
    	PropertyResourceBundle result = findPropertyRB(resourceName, locale);
    	if(result == null)
    		result = findPropertyRB(resourceName, null);
    	return result;
    }  
    /**
     * @return the DIR column of this store
     * @throws ECException
     */
    private final String getStoreDir() 
    		throws ECException {    		
		 final String methodName = "getStoreDir";
		 try{
			 return getDirectory();
		 }catch(CreateException ex){
			 // Each checked exception from reading the store directory is wrapped in an
			 // ECSystemException with the matching message key, so callers deal with one exception
			 // type.
			 throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName()	,methodName,
					 ECMessageHelper.generateMsgParms(ex.toString()),ex);	 
		 }catch(FinderException ex){
			 throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,this.getClass().getName(), methodName,
					 ECMessageHelper.generateMsgParms(ex.toString()),ex);	
		 }catch(NamingException ex){
			 throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,this.getClass().getName(), methodName,
					 ECMessageHelper.generateMsgParms(ex.toString()),ex);	 
		 }catch(RemoteException ex){
			 throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,this.getClass().getName(), methodName,
					 ECMessageHelper.generateMsgParms(ex.toString()),ex);			 
		 }
    }
    
    /**
     *        Load the PropertyResourceBundle for the given resource name. The file name is resolved as follows:
     *        (1) Take the root directory from the Store/PropertiesPath configuration value.
     *        (2) Append the store directory, as declared in the STORE.DIR column, if any.
	 *		  (3) Resolve the resource name, with periods replaced by '/' and ".properties" appended,
	 *			against that directory.
     *        Returns null if the file does not exist.
     */
    private final PropertyResourceBundle loadPropertyRB(String resourceName)
    		throws ECException {
    	final String methodName = "loalPropertyRB";
    	StringBuffer resource;
    	final char PERIOD = '.' ;
    	final char SLASH = '/';
    	final String PROPERTIES_EXT =".properties";
    	/* name of the resource, relative to the store's properties directory */
    	resource = new StringBuffer();
    	// Periods become directories, e.g. "a.b.Text" resolves to "a/b/Text.properties". The same
    	// relative form is used as the key in the file snapshot checked below.
    	resource.append(resourceName.replace(PERIOD, SLASH));
    	resource.append(PROPERTIES_EXT);
    	/* does the resource exist */
    	if(propertiesFileExists(resource.toString()) == false)
    		return null;
    	InputStream stream = null;
		try{
	    	StringBuffer rootDir = new StringBuffer(ConfigProperties.singleton().getValue("Store/PropertiesPath")); 
	    	String storeDir = getStoreDir();
			// A null or empty store directory means the file is resolved straight under the
			// configured properties root.
			if(storeDir != null && storeDir.length() != 0 ){
				rootDir.append(SLASH).append(storeDir);
			}
		    stream = new FileInputStream(new File(rootDir.toString(), resource.toString()));    		
			/* create the PropertyResourceBundle */
			return new PropertyResourceBundle(new BufferedInputStream(stream));
		}catch(IOException ex){
			throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION,this.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(ex.toString()),ex);	
		}finally{
			// The stream is closed after the bundle has read it, and on failure too. A failure
			// while closing is ignored so that it cannot hide the result or the real exception.
			if(stream != null)
				try{
					stream.close();
				}catch(Exception ex){ //ignore
				}
		}
    }   

	/**
	 * @param filename            A <code>String</code> filename relative to the store's
	 *                            properties directory.
	 * @return                    <code>true</code> if the file was found to exist, 
	 *                            <code>false</code> otherwise.
	 * @throws ECException        If the store directory could not be retrieved.
	 */
	private boolean propertiesFileExists(String filename) 
		throws ECException
	{
		// The whole properties tree under the store directory is walked once and then kept as a
		// set of relative paths, such as "a/b/Text.properties".
		if (!propertiesFilesIsCached) {
			synchronized(this) {
				if (!propertiesFilesIsCached) {
					String rootDir = ConfigProperties.singleton().getValue("Store/PropertiesPath");
					String storeDir;
					storeDir = getStoreDir();			
					if(storeDir == null)
						storeDir = "";
					// Clears any partial result before the walk so the snapshot matches one full
					// traversal.
					propertiesFiles.clear();
					walk (new File(rootDir, storeDir), "", propertiesFiles, false);
					// The map is never null, so the flag is always set after the first walk, even
					// when the directory is missing and the snapshot is empty.
					propertiesFilesIsCached = propertiesFiles != null;
				}
			}
		}	
		return propertiesFiles.containsKey(filename);
	}

	/**
	 * @param filename            A <code>String</code> filename relative to the store's
	 *                            directory in the stores web application.
	 * @return                    <code>true</code> if the file was found to exist, 
	 *                            <code>false</code> otherwise.
	 * @throws ECException        If the store directory could not be retrieved.
	 */
	public boolean publicFileExists(String filename) 
		throws ECException
	{
		if (!publicFilesIsCached) {
			synchronized(this) {
				if (!publicFilesIsCached) {
					// Same snapshot scheme as propertiesFileExists, but the walk starts at the
					// stores web application directory, not the properties root.
					String storesWebAppDir = ConfigProperties.singleton().getWebServerAlias("wcsstore");
					String storeDir;
					storeDir = getStoreDir();				
					if(storeDir == null)
						storeDir = "";			
					publicFiles.clear();
					walk (new File(storesWebAppDir, storeDir), "", publicFiles, false);
					publicFilesIsCached = publicFiles != null;
				}
			}
		}	
		return publicFiles.containsKey(filename);
	}
  
	/**
	 * Walk a File tree and put the relative path of every file into a Map as a key.
	 *
	 * @param file           a File to traverse
	 * @param baseDir        relative path of the parent directory, ending in '/' or empty
	 * @param snapshot 		 a storage Map for all walked files
	 * @param addDir         whether the name of <code>file</code> is added to the relative path
	 *                       of its children
	 */			
	private static final void walk(File file, String baseDir, Map snapshot, boolean addDir) {
		if (file.isDirectory()) {
			String[] list = file.list();
			// The start directory's own name is left out because the top call passes false. So
			// keys are relative to the start directory, e.g. "img/logo.gif", not
			// "store/img/logo.gif".
			if(addDir){
				StringBuffer curDir = new StringBuffer(baseDir);
				curDir.append(file.getName());
				curDir.append('/');
				baseDir = curDir.toString();

			}				
			// If the directory cannot be listed, list() returns null and nothing is added.
			for (int i = 0; list != null && i < list.length; i++) {
				walk(new File(file, list[i]), baseDir, snapshot, true);
			}		
		} else if (file.isFile()) {
			 StringBuffer key = new StringBuffer(baseDir);
			 key.append(file.getName());
			 snapshot.put(key.toString(), null);
		}
	}

	/**
	 * Get the default contract id for this store.
	 */
	public Long getDefaultContractIdInEJBType()
			throws RemoteException, CreateException, FinderException, NamingException {
		if(!iDefaultContractIdIsCached){
			synchronized(this){
				if(!iDefaultContractIdIsCached){
					// A null contract id is not cached, so a store with no default contract asks
					// the superclass again on every call.
					defaultContractId = super.getDefaultContractIdInEJBType();
					iDefaultContractIdIsCached = defaultContractId != null;
				}
			}	
		}
    	return defaultContractId;
	}
	
	/**
	 * Get the default contract id for this store, or an empty string if there is none.
	 */
	public String getDefaultContractId()
    		throws RemoteException, CreateException, FinderException, NamingException {
    	Long id = getDefaultContractIdInEJBType();
    	// A store with no default contract gets "" here, not null.
    	return id == null? "" : id.toString();
	}		
	
	/**
	 * Returns an array of supported language IDs for this <code>Store</code>.
	 *     
	 * @return  An array of supported language IDs as Integers.
	 * @exception NamingException If the directory service cannot be located.
	 * @exception FinderException If the store cannot be located.
	 * @exception CreateException If the store cannot be created.
	 * @exception RemoteException An error occurred in the underlying RMI call.
	 */
    public Integer[] getSupportedLanguageIds() 
    		throws RemoteException, CreateException, FinderException, NamingException{
    	if(!iSupportedLanguageIdsIsCached){
    		synchronized(this){
    			if(!iSupportedLanguageIdsIsCached){
    				supportedLanguageIds = super.getSupportedLanguageIds();
    				iSupportedLanguageIdsIsCached = supportedLanguageIds != null;   		
    			}
    		}
    	}
		// The cached array itself is returned, so a caller that changes it changes what every
		// later caller sees.
		return supportedLanguageIds;
	}
    
	/**
	 * Returns a <code>StoreEntityDescriptionAccessBean</code> for a given supported language for this store,
	 * cached per language.
	 *
	 * @param aLanguageId Unique language ID that identifies a supported language for this store.
	 * @return A <code>StoreEntityDescriptionAccessBean</code> for a this <code>Store</code>.
     * @exception FinderException If the description cannot be located.
     * @exception NamingException If the directory service cannot be located.
     * @exception CreateException If the description cannot be created.
     * @exception RemoteException An error occurred in the underlying RMI call.
	 */
	public StoreEntityDescriptionAccessBean getDescription(Integer aLanguageId)
		throws NamingException, CreateException, FinderException, RemoteException
	{
    	// Descriptions are cached for each language id. Hashtable does not accept a null key, so a
    	// null language id throws NullPointerException here.
    	StoreEntityDescriptionAccessBean result = (StoreEntityDescriptionAccessBean)iDescriptionABs.get(aLanguageId);
    	if(result == null)
    		synchronized(iDescriptionABs){
    	    	result = (StoreEntityDescriptionAccessBean)iDescriptionABs.get(aLanguageId);
    	    	if(result == null){
    	    		result = super.getDescription(aLanguageId);
    	    		// Loads the bean before caching it. A null result or a failed load throws out
    	    		// of this method and leaves nothing cached for that language.
    	    		result.getStoreEntityIdInEJBType();
    	    		iDescriptionABs.put(aLanguageId, result);
    	    	}
    		}        
    	return result;
	}

	/**
	 * Returns the master catalog for this <code>Store</code>.
	 *
	 * @return A CatalogAccessBean containing the master catalog for this <code>Store</code>.
	 * 
	 * @exception NamingException The exception is thrown if an error occurres while
	 * looking up an EJB home reference.
	 * 
	 * @exception RemoteException The exception is thrown if an error occurres while
	 * invoking the EJB. 
	 * 
	 * @exception FinderException The exception is thrown if the EJB cannot be found.
	 */
	public CatalogAccessBean getMasterCatalog()
		throws NamingException, RemoteException, FinderException {
		if(!iMasterCatalogABIsCached){
			synchronized(this){
				if(!iMasterCatalogABIsCached){
					iMasterCatalogAB = super.getMasterCatalog();
					try {
						// Loads the bean while the lock is held. A CreateException is ignored, so
						// an unloaded bean is still cached and later loads happen outside this
						// lock.
						iMasterCatalogAB.getCatalogReferenceNumberInEJBType();
					}
					catch(CreateException e) {
						// the bean is cached even if it cannot be loaded
					}
					iMasterCatalogABIsCached = iMasterCatalogAB != null;
				}
			}
		}
		return iMasterCatalogAB;
	}  
	
	/**
	 * Builds the catalog list once and caches it. A null enumeration from the superclass gives an
	 * empty list that is also cached, because the list itself is never null.
	 */
	public Collection getCollectionOfCatalogs()
			throws NamingException, RemoteException, FinderException {
		if(!iCatalogABsIsCached){
			synchronized(this){
				if(!iCatalogABsIsCached){
					Enumeration enumCatalogABs = super.getCatalogs();
					iCatalogABs = new LinkedList();
					if (enumCatalogABs != null){
						while(enumCatalogABs.hasMoreElements()){
							CatalogAccessBean catalogAB = (CatalogAccessBean)enumCatalogABs.nextElement();
							try {
								// Loads each catalog before it is cached. A CreateException is
								// ignored, so a catalog that did not load is still kept in the
								// list.
								catalogAB.getCatalogReferenceNumberInEJBType();
							}
							catch(CreateException e) {
								// the catalog is kept even if it cannot be loaded
							}
							iCatalogABs.add(catalogAB);
						}
					}
					iCatalogABsIsCached = iCatalogABs != null;
				}
			}
		}
		// The cached list itself is returned, so changing it changes what every later caller sees.
		return iCatalogABs;
	}
	
	/**
	 * Returns a <code>Enumeration</code> of <code>CatalogAccessBeans</code> for this <code>Store</code>,
	 * that is, all the catalogs that this store contains.
	 *
	 * @exception NamingException If the directory service cannot be located.
	 * @exception RemoteException An error occurred in the underlying RMI call.
	 * @exception FinderException An error occurred finding a catalog.
	 */
	public Enumeration getCatalogs()
			throws NamingException, RemoteException, FinderException {	
		// Every call builds a new enumeration over the single cached catalog list.
		return Collections.enumeration(getCollectionOfCatalogs());
	}  
	
	/**
	 * Returns a clone of this object's EJB cache.
	 *
	 * @return a clone of this object's EJB cache.
	 */
	public Hashtable getCacheClone() 
	{
		// The returned clone is a shallow copy: the table is new, but its values are the same
		// objects as in the cache.
		return (Hashtable)super.__getCache().clone();
	}
}
