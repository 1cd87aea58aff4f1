package com.ibm.websphere.membercomponent.registry;

import com.ibm.commerce.base.objects.DeviceFormatAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.websphere.membercomponent.WmsApp;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The DevicFmtRegistry class manages all available device formats
 *
 */
public class DeviceFmtRegistry implements Registry {

    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


    /**
     * main cache of DeviceFormatAccessBean objects stored by deviceFormatId
     *
     *
     */
    protected Hashtable cache = new Hashtable();

    /**
     * maximum  cache size
     *
     *
     */
    protected int cacheSize = 500;

    /**
     * singleton holds the singleton instance of this class
     */
    protected static DeviceFmtRegistry singleton = null;


    /**
     * Protected so that instances come from singleton() or a subclass.
     */
    protected DeviceFmtRegistry() {
        super();
    }

    /**
     * adds a DeviceFormatAccessBean object to this Registry
     *
     * @param fmtid The device format as a string
     * @param bean The DeviceFormatAccessBean object
     *
     */
    public void addElement(String fmtid, DeviceFormatAccessBean bean) {

        // A second bean with the same format id replaces the first.
        cache.put(fmtid, bean);
    }

    /**
     * adds an DeviceFormatAccessBean object to a given cache
     *
     * @param fmtid The device format as a string
     * @param bean The DeviceFormatAccessBean object
     * @param aCache The cache to add the object into
     *
     */
    public void addElement(String fmtid, DeviceFormatAccessBean bean, Hashtable aCache) {

        aCache.put(fmtid, bean);
    }

    /**
     * Lookup a DeviceFormatAccessBean Object in the Registry
     *
     * If the deviceFormat cannot be found return null
     *
     * @param fmtid Device format id as a string
     * @return com.ibm.commerce.base.objects.DeviceFormatAccessBean object - null when not found.
     */

    public DeviceFormatAccessBean find(String fmtid)  {

        return (DeviceFormatAccessBean) cache.get(fmtid);
    }

    /**
     * Called during initialization of the registry - prefills cache
     *
     */

    public void initialize() throws Exception {

        // Fills the live cache in place, before the registry is published to WmsApp.
        retrieve(cache);

        // install registry with the AppServices instance

        WmsApp.deviceFmtRegistry = this;
    }

    /**
     * Reloads the contents of the DeviceFmtRegistry
     *
     * @exception Exception forwarded exception when problem occurs
     */
    public void refresh() throws Exception {

        // not yet quite thread safe
        Hashtable tmpCache = new Hashtable();

        // refill DeviceFmt from DB
        retrieve(tmpCache);

        // make contents active
        cache = tmpCache;
    }

    /**
     * removes all elements from this registry
     */
    public void removeAllElements() {

        cache.clear();
    }

    /**
     * removes a DeviceFormatAccessBean object from this Registry
     *
     * @param fmtid The id of the DeviceFormatAccessBean object
     *
     */
    public void removeElement(String fmtid) {

        cache.remove(fmtid);
    }

    /**
     * retrieve all possible DeviceFormatAccessBean objects from the database
     *
     * @exception Exception could occur during lookup
     */
    private void retrieve(Hashtable aCache) throws Exception {

        DeviceFormatAccessBean bean = new DeviceFormatAccessBean();

        try {
            //retrieve the list of device format beans
            Enumeration list = bean.findAll();
	    int size = 0;

            while ( list.hasMoreElements()) {

                DeviceFormatAccessBean aBean = (DeviceFormatAccessBean) list.nextElement();

                // Refresh the access bean's copy helper
		aBean.refreshCopyHelper();

                // and load it into the cache
                addElement(aBean.getDeviceFormatId(), aBean, aCache);

                // set the access bean's init key and drop its EJB reference
                aBean.setInitKey_deviceFormatId(aBean.getDeviceFormatId());
                ((AbstractAccessBean) aBean).resetEJBRef();
		size++;
            }

            if (ECTrace.traceEnabled(0L))
                    ECTrace.trace(0L,"DeviceFormat Registry","retrieved", "obtained "+size+" entries");
        }
        catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT,"StoreRegistry","retrieve",e);
            throw e;
        }
    }

    /**
     * get a current instance of the DeviceFormatRegistry
     */
    public static DeviceFmtRegistry singleton() {

        // The check and create are not synchronized, so two first calls at once can each create an
        // instance.
        if (singleton == null)
            singleton = new DeviceFmtRegistry();

        return singleton;
    }
}
