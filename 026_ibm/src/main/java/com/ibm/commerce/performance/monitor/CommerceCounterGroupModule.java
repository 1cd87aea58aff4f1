package com.ibm.commerce.performance.monitor;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.Registry;
import com.ibm.websphere.management.AdminServiceFactory;
import com.ibm.websphere.management.MBeanFactory;
import com.ibm.websphere.management.exception.AdminException;
import com.ibm.wsspi.pmi.factory.StatsFactory;
import com.ibm.wsspi.pmi.factory.StatsFactoryException;
import com.ibm.wsspi.pmi.factory.StatsGroup;

import java.util.Map;

import javax.management.ObjectName;

/**
 * 
 * This class CommerceCounterGroupModule is a singleton and the entry point to creating store,type and counter within our hierarchy 
 *
 */
public final class CommerceCounterGroupModule implements Registry, Constants
{
    
    public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";
    
    /**
     * Class name
     */
    private static final String CLASSNAME = "CommerceCounterGroupModule";

    /**
     * ECTrace constants
     */
    private static final String UPDATE_COUNTER = "updateCounter()";
    private static final String GET_CREATEDCOUNTER = "getCreatedCounter()";
    private static final String CREATE = "createCounter()";
    private static final String GET_COUNTER = "getCounter()";

    /**
     * Singleton module
     */
    private static CommerceCounterGroupModule commerceCounterGroupModule = null;

    /**
     * The flag is true while the singleton is null or its MBean is not active, and
     * getCommerceCounterGroupModule tests it instead of the reference. It must be recomputed every
     * time the reference is assigned, as the constructor caller and destroy do.
     */
    private static volatile boolean sbCommerceCounterGroupModuleIsNull = (commerceCounterGroupModule == null);

    /**
     * This is the tree root item
     */
    public static GroupTreeItemBase groupTreeItem = null;

    /**
     * Create was successful
     */
    private static boolean createOk = false;

    /**
     * This is the MBean name
     */
    private static ObjectName mBeanName = null;

    /**
     * Private constructor
     * 
     * Creates the MBean and obtains the root groupTreeItem
     */
    private CommerceCounterGroupModule(String sName)
    {
        ECTrace.entry(23L, CLASSNAME, CLASSNAME);

        // createOk is static and survives across instances, so a second construction before
        // destroy skips MBean activation and leaves groupTreeItem as it was.
        if (!createOk)
        {
            MBeanFactory factory = AdminServiceFactory.getMBeanFactory();
            /*
             * Create a RunTimeCollaborator object
             */
            CommerceRuntimeCollaborator sysCollab = new CommerceRuntimeCollaborator(this, "CommerceCounterGroup");
            /*
             * Activate the collaborator as an MBean described by the XML descriptor
             */
            try
            {
                // The returned name is kept so destroy can deactivate exactly this MBean. If
                // activation throws, mBeanName stays null and createOk stays false.
                mBeanName = factory.activateMBean("CommerceCounterGroup", sysCollab, "CommerceCounterGroup",
                        "/com/ibm/commerce/performance/monitor/CommerceCounterGroup.xml");
                createOk = true;
            }
            catch (AdminException e)
            {
                e.printStackTrace();
                String description = "Admin exception while activating MBean for CommerceCounterGroupModule";
                ECTrace.trace(23L, CLASSNAME, CLASSNAME, description);
            }
            // The root is fetched even when activation failed. Because createOk is then false,
            // argsOk rejects every later create, update and lookup.
            if (groupTreeItem == null)
            {
                groupTreeItem = CommercePerformanceFactory.singleton().getGroupItem().getGroupTreeItem(sName);
            }
        }
        else
        {
            String description = "Already created CommerceCounterGroupModule";
            ECTrace.trace(23L, CLASSNAME, CLASSNAME, description);
        }

        ECTrace.exit(23L, CLASSNAME, CLASSNAME);
    }

    /**
     * Get this singleton's instance
     * 
     * @return the singleton instance
     */
    public static CommerceCounterGroupModule getCommerceCounterGroupModule(String sName)
    {
        /*
         * Check the flag without locking first, then again under the lock
         */
        if (sbCommerceCounterGroupModuleIsNull)
        {
            // The second check under the class lock keeps two threads that both saw the flag set
            // from each building a module.
            synchronized (CommerceCounterGroupModule.class)
            {
                if (sbCommerceCounterGroupModuleIsNull)
                {
                    commerceCounterGroupModule = new CommerceCounterGroupModule(sName);
                    // The constructor cannot return null, so after the first call whose activation
                    // succeeds this becomes false and later calls skip the lock. The sName passed
                    // on those later calls is ignored.
                    sbCommerceCounterGroupModuleIsNull = (commerceCounterGroupModule == null) || !createOk;
                }
            }
        }
        return commerceCounterGroupModule;
    }

    /**
     * One must be able to deactivate the module in the event 
     * that we'd like to refresh the whole module
     */
    public static synchronized void destroy()
    {
        // This is a no-op unless a create succeeded. Teardown runs in order: the stats group, then
        // the MBean, then the singleton fields, so the next getCommerceCounterGroupModule builds
        // everything again.
        if (createOk)
        {
            if (groupTreeItem != null)
            {
                try
                {
                    // The root tree item's data is expected to be the StatsGroup that owns the
                    // whole store, type and counter hierarchy. Removing it drops all counters
                    // under it.
                    StatsFactory.removeStatsGroup((StatsGroup)groupTreeItem.getData());
                }
                catch (StatsFactoryException e)
                {
                    e.printStackTrace();
                    String description = "StatsFactory exception while removing StatsGroup for CommerceCounterGroupModule";
                    ECTrace.trace(23L, CLASSNAME, CLASSNAME, description);
                }
                groupTreeItem = null;
            }
            if (mBeanName != null)
            {
                MBeanFactory factory = AdminServiceFactory.getMBeanFactory();
                try
                {
                    factory.deactivateMBean(mBeanName);
                }
                catch (AdminException e)
                {
                    e.printStackTrace();
                    String description = "Admin exception while deactivating MBean for CommerceCounterGroupModule";
                    ECTrace.trace(23L, CLASSNAME, CLASSNAME, description);
                }
                mBeanName = null;
            }
            commerceCounterGroupModule = null;
            // Resetting the flag lets the double-checked getter create a fresh instance after a
            // refresh.
            sbCommerceCounterGroupModuleIsNull = (commerceCounterGroupModule == null);
            createOk = false;
        }
    }

    /**
     * For the method type this trims the name up to the last PERIOD
     * 
     * @param type
     * @param sCounterName
     * @return the last method name
     */
    public static String trimName(int type, String sCounterName)
    {
        // Only type 1 is trimmed. For example, "a.b.Cls.run" becomes "run", and a name with no
        // period is returned unchanged because lastIndexOf yields -1, giving substring(0).
        if (type == 1)
        {
            // A null name throws here, so callers validate with argsOk before trimming.
            sCounterName = sCounterName.substring(sCounterName.lastIndexOf('.') + 1);
        }
        return sCounterName;
    }

    /**
     * Get the store id
     * 
     * @param storeId
     * @return the store id key, "StoreId=" followed by the id
     */
    public static String getStrStoreId(int storeId)
    {
        String prefix = "StoreId=";
        String idStr = String.valueOf(storeId);
        // The buffer is sized exactly, so for storeId 10001 it holds 8 + 5 = 13 characters:
        // "StoreId=10001".
        StringBuffer b = new StringBuffer(prefix.length() + idStr.length());
        b.append(prefix);
        b.append(idStr);

        return b.toString();
    }

    /**
     * The user should call this to create a specific counter object
     * 
     * This will create the full hiearchy if if is not already created
     *  
     * @param sCounterName
     * @param type
     * @param storeId
     * @return returns the new created counter
     */
    public static CounterTreeItem createCounter(String sCounterName, int type, int storeId)
    {
        ECTrace.entry(23L, CLASSNAME, CREATE);

        CounterTreeItem countTreeItem = null;

        if (groupTreeItem != null)
        {

            // argsOk also requires createOk, so nothing is created while the MBean is inactive,
            // even if groupTreeItem is set.
            if (argsOk(sCounterName, type, storeId, CREATE))
            {
                /*
                 * Shave the name to minimize according to type
                 */
                sCounterName = trimName(type, sCounterName);

                String storeIdStr = getStrStoreId(storeId);
                // argsOk has limited type to 0..2, which is the range of indexes this lookup is
                // used with.
                String typeStr = (String) TYPE_NAMES.get(type);

                // Store and type nodes are created on demand, so one call builds any missing
                // levels of root, store, type and counter.
                StatTreeItem storeItem = createStore(storeIdStr);
                StatTreeItem typeItem = createType(typeStr, storeItem);
                if (typeItem != null)
                {
                    countTreeItem = (CounterTreeItem) typeItem.getChildByKey(sCounterName);
                    if (countTreeItem == null)
                    {
                        // The lookup and the creation are not done under a lock, so two threads
                        // can both miss the key. The constructor is given typeItem as its parent.
                        countTreeItem = new CounterTreeItem(sCounterName, typeItem);
                    }
                    else
                    {
                        StringBuffer desc = new StringBuffer("Counter: ");
                        desc.append(sCounterName).append(" already exists or is being created");
                        // An existing counter is returned as is rather than replaced, so repeated
                        // create calls are idempotent.
                        ECTrace.trace(23L, CLASSNAME, CREATE, desc.toString());
                    }
                }
                else
                {
                    StringBuffer desc = new StringBuffer("Could not create counter: ");
                    desc.append(sCounterName).append(" hierarchy did not create correctly");
                    ECTrace.trace(23L, CLASSNAME, CREATE, desc.toString());
                }
            }
        }
        else
        {
            String description = "groupTreeItem null when trying to create a counter";
            ECTrace.trace(23L, CLASSNAME, CREATE, description);
        }

        ECTrace.exit(23L, CLASSNAME, CREATE);
        return countTreeItem;
    }

    /**
     * Returns the store StatTreeItem given the storeId
     * 
     * @param storeIdStr
     * @return the store, or null if not found
     */
    public static final StatTreeItem getStore(String storeIdStr)
    {
        if (groupTreeItem != null)
        {
            return (StatTreeItem) groupTreeItem.getChildByKey(storeIdStr);
        }
        return null;
    }

    /**
     * This will create the Store only if it does not already exist
     * 
     * @param storeIdStr
     * @return the store 
     */
    public static final StatTreeItem createStore(String storeIdStr)
    {
        StatTreeItem store = getStore(storeIdStr);

        if (store == null)
        {
            // Stores hang directly under the root. The 3 and 1.0F are passed through to the group
            // item factory unchanged.
            store = CommercePerformanceFactory.singleton().getGroupItem().getGroupTreeItem(storeIdStr, groupTreeItem, 3,
                    1.0F);
        }
        return store;
    }

    /**
     * Returns the StatTreeItem for the typeId
     * 
     * @param typeId
     * @param store
     * @return the type, or null if not found
     */
    public static final StatTreeItem getType(String typeId, StatTreeItem store)
    {
        StatTreeItem returnType = null;

        if (store != null)
        {
            returnType = (StatTreeItem) store.getChildByKey(typeId);
        }
        else
        {
            String description = "Store StatTreeItem passed to getType is null";
            ECTrace.trace(23L, CLASSNAME, "getType()", description);
        }

        return returnType;
    }

    /**
     * This will create the type if it does not already exist
     *  
     * @param typeId this is the type id string
     * @param store this is the parent in which to create the type
     * @return returns the created type 
     */
    public static final StatTreeItem createType(String typeId, StatTreeItem store)
    {
        StatTreeItem type = null;

        if (store != null)
        {
            type = getType(typeId, store);

            if (type == null)
            {
                // Types hang under their store node. 23 and 0.75F are passed through unchanged.
                type = CommercePerformanceFactory.singleton().getGroupItem().getGroupTreeItem(typeId, store, 23,
                        0.75F);
            }
        }
        else
        {
            String description = "Store StatTreeItem passed to createType is null";
            ECTrace.trace(23L, CLASSNAME, "createType()", description);
        }

        return type;
    }

    /**
     * Are the arguments OK to go into the hierarchy
     * 
     * @param sCounterName
     * @param type
     * @param storeId
     * @param methodName
     * @return returns TRUE if ok to proceed with operation, FALSE if invalid arguments are passed
     */
    private static final boolean argsOk(String sCounterName, int type, int storeId, String methodName)
    {

        // A null method name is replaced so the trace call below always gets a string.
        methodName = (methodName == null) ? "" : methodName;
        boolean isOk = false;

        if (createOk)
        {
            String description = "";

            if ((sCounterName == null) || (sCounterName.length() == 0))
            {
                description = "Name null or empty. ";
            }
            else
            {
                // Types outside 0..2 are rejected because they index TYPE_NAMES in the callers.
                if ((type < 0) || (type > 2))
                {
                    description = "Type not within acceptable range. ";
                }
                else
                {
                    if (storeId < 0)
                    {
                        description = "StoreId is negative. ";
                    }
                    else
                    {
                        isOk = true;
                    }
                }
            }
            // This traces on every validated call; the description is empty when the arguments
            // pass. When createOk is false, nothing is traced and false is returned.
            ECTrace.trace(23L, CLASSNAME, methodName, description);
        }
        return isOk;
    }

    /**
     * This is ONLY for unit tests
     * 
     * This method sets the createOK flag = true, we need to do this, to do a trace on failure 
     */
    public static boolean argsOk(String sCounterName, int type, int storeId)
    {
        // This permanently sets createOk even without an MBean, so the real entry points would
        // then also pass validation in the same JVM.
        createOk = true;
        return argsOk(sCounterName, type, storeId, "UNIT TEST");
    }

    /**
     * Looks up the counter for the name, type and store and adds the time to it
     * 
     * The counter must already have been created, otherwise nothing is counted
     * 
     * @param sCounterName
     * @param type
     * @param storeId
     * @param timeToAdd
     */
    public static void updateCounter(String sCounterName, int type, int storeId, long timeToAdd)
    {

        if (argsOk(sCounterName, type, storeId, UPDATE_COUNTER))
        {
            /*
             * Shave the name to minimize according to type
             */
            String trimmedName = trimName(type, sCounterName);
            // This resolves the counter without creating anything. A missing counter gives null,
            // which the overload below only traces.
            CommerceCounterModuleBase myCounter = getCounter(trimmedName, (String) TYPE_NAMES.get(type), getStrStoreId(storeId));
            // The untrimmed name is passed on because the overload validates and trims again
            // itself.
            updateCounter(myCounter, sCounterName, type, storeId, timeToAdd);
        }
    }

    /**
     * This performs the update to the counter
     * 
     * @param aCounter
     * @param sCounterName
     * @param type
     * @param storeId
     * @param timeToAdd
     */
    public static void updateCounter(CommerceCounterModuleBase aCounter, String sCounterName, int type, int storeId, long timeToAdd)
    {
        // The trace flag is read once so the entry and exit calls stay paired within this call.
        boolean traceEnabled = ECTrace.traceEnabled(23L);
        if (traceEnabled)
        {
            ECTrace.entry(23L, CLASSNAME, UPDATE_COUNTER);
        }

        if (argsOk(sCounterName, type, storeId, UPDATE_COUNTER))
        {
            /*
             * Shave the name to minimize according to type
             */
            sCounterName = trimName(type, sCounterName);
            if (traceEnabled)
            {
                StringBuffer description = new StringBuffer("Updating counter ");
                description.append(sCounterName).append(" ").append((String) TYPE_NAMES.get(type)).append(" ").append(storeId).append(" with time ").append(
                        timeToAdd);
                ECTrace.trace(23L, CLASSNAME, UPDATE_COUNTER, description.toString());
            }

            if (aCounter != null)
            {
                // The counter is updated only after argsOk passes, so a null or disabled module
                // never records a hit.
                aCounter.countHit(timeToAdd);
            }
            else
            {
                if (traceEnabled)
                {
                    ECTrace
                            .trace(23L, CLASSNAME, UPDATE_COUNTER, new StringBuilder(String.valueOf(sCounterName)).append(
                                    " Does not exist before update.").toString());
                }
            }
        }
        if (traceEnabled)
        {
            ECTrace.exit(23L, CLASSNAME, UPDATE_COUNTER);
        }
    }

    /**
     * This module does not use initialize
     */
    @Override
    public void initialize()
    {
        // do nothing , constructor does the work
    }

    /**
     * Currently refresh is not used
     */
    @Override
    public void refresh()
    {
        // do nothing for now
    }

    /**
     * Get a pointer to the counter in the tree
     * 
     * @param sCounterName
     * @param typeStr
     * @param storeId
     * @return the counter module, or null if not found
     */
    public static CommerceCounterModuleBase getCounter(String sCounterName, String typeStr, String storeId)
    {
        // The lookup walks store, then type, then counter, and stops at the first missing level.
        // It never creates nodes.
        boolean traceEnabled = ECTrace.traceEnabled(23L);
        if (traceEnabled)
        {
            ECTrace.entry(23L, CLASSNAME, GET_COUNTER);
        }

        CommerceCounterModuleBase wcm = null;

        StatTreeItem storeItem = getStore(storeId);
        if (storeItem != null)
        {
            StatTreeItem typeItem = getType(typeStr, storeItem);
            if (typeItem != null)
            {
                CounterTreeItem counterItem = (CounterTreeItem) typeItem.getChildByKey(sCounterName);
                if (counterItem != null)
                {
                    // The counter item's data is expected to be the module built for it, which is
                    // what countHit is later called on.
                    wcm = (CommerceCounterModuleBase) counterItem.getData();
                }
                else
                {
                    if (traceEnabled)
                    {
                        StringBuffer desc = new StringBuffer("Could not find counter: ");
                        desc.append(sCounterName).append(" under type: ").append(typeStr);
                        ECTrace.trace(23L, CLASSNAME, GET_COUNTER, desc.toString());
                    }
                }
            }
            else
            {
                if (traceEnabled)
                {
                    StringBuffer desc = new StringBuffer("Could not find type: ");
                    desc.append(typeStr).append(" under store: ").append(storeId);
                    ECTrace.trace(23L, CLASSNAME, GET_COUNTER, desc.toString());
                }
            }
        }
        else
        {
            if (traceEnabled)
            {
                StringBuffer desc = new StringBuffer("Could not find store: ");
                desc.append(storeId);
                ECTrace.trace(23L, CLASSNAME, GET_COUNTER, desc.toString());
            }
        }

        if (traceEnabled)
        {
            ECTrace.exit(23L, CLASSNAME, GET_COUNTER);
        }
        return wcm;
    }

    /**
     * If you pass a hashmap in here it will dump the contents to the trace
     *  
     * @param h This is a hashmap you'd like to view
     */
    public static void viewContents(Map h)
    {
        String methodName = "viewContents()";

        if (h != null)
        {
            ECTrace.trace(23L, CLASSNAME, methodName, h.toString());
        }
        else
        {
            String description = "Null hashmap passed to viewHashTableContents";
            ECTrace.trace(23L, CLASSNAME, methodName, description);
        }
    }

    /**
     * This is equivalent to getCreatedCounter(String, type, storeId) != null
     * 
     * @param sCounterName the name of the counter
     * @param type  the counter type
     * @param storeId the store the counter belongs to
     * @return true if created, false otherwise
     */
    public static boolean isCreated(String sCounterName, int type, int storeId)
    {
        // This runs the same argsOk check, so it returns false while createOk is false, even if
        // the counter exists in the tree.
        boolean created = (getCreatedCounter(sCounterName, type, storeId) != null);
        return created;
    }

    /**
     * Returns a valid counter item reference if it has already been created
     * 
     * This obtains a reference to a counter ONLY if it has already been created
     * 
     * If we call getCreatedCounter(...) == null, then we know it has not been created
     * If we call getCreatedCounter(...) != null, then it has been created and can be passed to updateCounter(...)
     * 
     * @param sCounterName counter to look for
     * @param type counter type to look for
     * @param storeId counter storeId to look for
     * @return returns the created counter module
     */
    public static CommerceCounterModuleBase getCreatedCounter(String sCounterName, int type, int storeId)
    {
        boolean traceEnabled = ECTrace.traceEnabled(23L);
        if (traceEnabled)
        {
            ECTrace.entry(23L, CLASSNAME, GET_CREATEDCOUNTER);
        }
        CommerceCounterModuleBase wcm = null;

        if (argsOk(sCounterName, type, storeId, GET_CREATEDCOUNTER))
        {
            /*
             * Shave the name to minimize according to type
             */
            sCounterName = trimName(type, sCounterName);
            wcm = getCounter(sCounterName, (String) TYPE_NAMES.get(type), getStrStoreId(storeId));
        }

        if (traceEnabled)
        {
            ECTrace.exit(23L, CLASSNAME, GET_CREATEDCOUNTER);
        }
        return wcm;
    }

}
