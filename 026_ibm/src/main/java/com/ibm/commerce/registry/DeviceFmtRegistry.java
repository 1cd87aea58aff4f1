package com.ibm.commerce.registry;

import com.ibm.commerce.base.objects.DeviceFormatAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class caches the DeviceFormat table.
 */
public class DeviceFmtRegistry implements Registry {

    private static final String COPYRIGHT       = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * Class name used for tracing
     */
    private static final String CLASSNAME = "DeviceFmtRegistry";
    /**
     * a cache
     */
    private Hashtable cache = new Hashtable();
    /**
     * configured cache size
     */
    private int cacheSize = 500;
    /**
     * local static instance
     */
    private static DeviceFmtRegistry singleton = null;
    /**
     *  flag to indicate the registry initialization state
     */
    private static int initState = 0;
    /**
     * flag to indicate the initialization condition
     */
    private static boolean initialized = false;
    /**
     * DeviceFormatRegistry constructor
     */
    protected DeviceFmtRegistry() {
        // Empty Constructor
    }
    /**
     * Adds the deviceformat entry to the cache.
     * 
     * @param fmtid java.lang.String
     * @param bean com.ibm.commerce.base.objects.DeviceFormatAccessBean
     */
    public void addElement(String fmtid, DeviceFormatAccessBean bean) {
        // A later bean with the same format id replaces the earlier one. Hashtable throws
        // NullPointerException for a null id or bean.
        cache.put(fmtid, bean);
        return;
    }
    /**
     * Adds the deviceformat entry to the given cache.
     * 
     * @param fmtid java.lang.String
     * @param bean com.ibm.commerce.base.objects.DeviceFormatAccessBean
     */
    public void addElement(String fmtid, DeviceFormatAccessBean bean,Hashtable aCache) {
        // Fills a table the caller owns, so a replacement can be built before it is swapped in.
        aCache.put(fmtid, bean);
        return;
    }
    /**
     * Finds the deviceformat entry from the cache.
     * 
     * @param fmtid java.lang.String
     * @return com.ibm.commerce.base.objects.DeviceFormatAccessBean
     */
    public DeviceFormatAccessBean find(String fmtid) {
        // Null when the id is not cached; there is no fallback lookup.
        return (DeviceFormatAccessBean)cache.get(fmtid);
    }
    /**
     * Method to initialize the deviceformatregistry.
     * 
     * @exception java.lang.Exception The exception description.
     */
    @Override
    public synchronized void initialize() throws Exception{
        final String METHODNAME = "initialize";

        try {
			// add control to manager
			RegistryManager.singleton().addRegistry(CLASSNAME, this);
            // Registered and published before loading, so a failed load still leaves this instance
            // reachable through WcsApp and the manager.
            WcsApp.deviceFmtRegistry = this;
            singleton = this;

			// obtain the data objects and load the hashtable
			retrieve(cache);
		} catch (Exception e) {
			if (e instanceof ECException) {
				// log this directly as nobody is around
				ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e));
				throw e;
			}
			else {
				throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e), e);
			}
		}

        // Reached only if retrieve finished without throwing; initializeRegistry maps false to
        // initState -1.
        initialized = true;
    }
    /**
     * Method to reinitialize the deviceformatregistry without removing objects from the cache
     * while the refresh is happening.
     * 
     * @exception java.lang.Exception The exception description.
     */
    @Override
    public void refresh() throws Exception {
        // The table is filled before the swap, so find keeps using the old entries until the load
        // completes. If retrieve throws, the old cache stays.
        Hashtable tmpCache = new Hashtable();
        //populate into a temp hashtable
        retrieve(tmpCache);
        //now steal reference from the temp hashtable
        cache = tmpCache;
    }
    /**
     * Empties the cache.
     */
    public void removeAllElements() {
        cache.clear();
    }
    /**
     * Removes an element from the cache.
     * 
     * @param fmtid java.lang.String
     */
    public void removeElement(String fmtid) {
        cache.remove(fmtid);
        return;
    }
    /**
     * Loads the given hash table.
     * 
     * @exception java.lang.Exception The exception description.
     */
    private synchronized void retrieve(Hashtable aCache) throws Exception {
        final String METHODNAME = "retrieve";

        DeviceFormatAccessBean bean = new DeviceFormatAccessBean();
        bean.setUseDataCache(false);
        int size = 0;
        try {
            Enumeration list = bean.findAll();        
            while (list.hasMoreElements()) {
                DeviceFormatAccessBean aBean = (DeviceFormatAccessBean) list.nextElement();
                aBean.instantiateEntity();
                aBean.detach();
                addElement(aBean.getDeviceFormatId(), aBean,aCache);
                // Counts beans read, not distinct ids, so duplicate ids raise the traced total.
                size++;
            }
            ECTrace.trace(0L, CLASSNAME, METHODNAME, "obtained " + size + " entries");
        } catch (Exception e) {
            // Any failure aborts the load, and beans already put stay in the given table. During
            // initialize, that table is the live cache.
            throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e), e);
        }
        return;
    }
    /**
     * Static method used to make this a singleton
     * 
     * @return com.ibm.commerce.registry.DeviceFmtRegistry
     */
    public static DeviceFmtRegistry singleton() {
        // A failed attempt sets initState to -1, so later calls do not retry. They return the
        // instance created during that attempt.
        if (initState == 0)  // If not yet initialized, initialize
            initializeRegistry();
        
        return singleton;          
    }
    /**
     * Creates and initializes the singleton instance.
     * Synchronized to avoid concurrent initialization; exceptions are not passed
     * to the caller.
     */
    private static synchronized void initializeRegistry() {
        final String METHODNAME = "initializeRegistry";

        if (initState != 0)   //some other thread initialized
            return;

        ECTrace.entry(0L, CLASSNAME, METHODNAME);

        try {
			if (singleton == null) {
				singleton = new com.ibm.commerce.registry.DeviceFmtRegistry();
			}

            // If initialize was called directly on some instance, initState is still 0, and that
            // instance is registered and loaded again here.
            singleton.initialize();

		    if (initialized)
		        initState = 1;
            else
                initState = -1; // -1 is error
		} catch (Exception e) {
			if (!(e instanceof ECException)) {
				// log this directly as nobody is around
				new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e), e);
            }
			initState = -1;
        }
        ECTrace.exit(0L, CLASSNAME, METHODNAME);
    }
}
