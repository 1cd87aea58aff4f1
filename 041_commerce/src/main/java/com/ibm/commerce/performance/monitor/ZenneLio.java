/*
 * Times commands, views and servlet requests, and feeds each elapsed time into a per-store PMI
 * counter group. Callers use three steps for each key: start, then register to attach a name, type
 * and store id, then end. Every step keys its entry by the key object's toString() in one shared
 * static Hashtable. The steps act only while the PMI registry is not disabled and that table
 * exists; config creates or drops the table, and bType picks which entry types are kept (0 URL
 * request, 1 command, 2 view). At end, the entry gets its end time and is added to the module
 * registered as "wcsCounters", and its response time goes to a counter group cached per store id
 * and created on first use.
 */
package com.ibm.commerce.performance.monitor;

import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.websphere.pmi.WcsCounterGroupPerf;
import com.ibm.ws.pmi.server.PmiRegistry;
import com.ibm.ws.pmi.server.modules.WcsCounterGroupModule;

import javax.servlet.http.HttpServletRequest;

public class ZenneLio implements com.ibm.commerce.server.ComponentConfiguration, Constants
{
    /**
     * Cleared once isStarted catches a NullPointerException from the PMI registry check. Nothing
     * here sets it back, so isStarted returns false from then on.
     */
    private static boolean wcspmi_exist = true;

    /***
     * A random number generator created by the constructor.
     */
    private static java.util.Random randomKey = null;
    /***
     * The performance monitor registry using the ECRegistry Interface.
     */
    private static com.ibm.commerce.performance.monitor.WcsPerfModule perfMod = null;

    public final static String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 2000,2001,2003";
    private final static String	COMPONENTNAME = "ZenneLio";

    /**
     * Maps key.toString() to its WcsPerfTime entry between start and end, and is null while
     * monitoring is off. Each config(true) swaps in a new table, so timings still in progress are
     * lost.
     */
    private static java.util.Hashtable table = null;
    /**
     * Indexed by entry type: 0 for URL requests, 1 for commands and 2 for views. Index 3 can be
     * read by isRightType, but no method here records type 3.
     */
    private static boolean bType[] = {true, true, true, true};

    /**
     * Maps a store id string to that store's WcsCounterGroupPerf. While one thread is still
     * creating the group, the value is the COMPONENTNAME string as a placeholder. Reads made
     * outside the synchronized block rely on Hashtable's own per-call locking.
     */
    private static java.util.Hashtable counterGroups = new java.util.Hashtable();

    /***
     * The default constructor for this class. The constructor sets the static
     * variables used by various method calls.
     */
    public ZenneLio()
    {
        // Create a new random number generator
        randomKey = new java.util.Random();
        // Both targets are static, so every new instance replaces the shared table and drops any
        // entries in progress. The table is created before enable registers the module.
        config(true);
        enable();
    }
    
    /***
     * Instantiates & registers the Performance Monitor module into the IBM
     * registry.
     */
    public static void enable()
    {
        String methodname = "enable";
        // Registration happens once; while perfMod is set, later calls do nothing. If the registry
        // manager is null, the caught exception resets perfMod so a later call retries.
        if (perfMod == null)
        {
            perfMod = new com.ibm.commerce.performance.monitor.WcsPerfModule();
            try
            {
                WcsApp.registryManager.addRegistry("wcsCounters", perfMod);
                String description = "ZenneLio has been registered.";
                ECTrace.trace(23L,
                	COMPONENTNAME, methodname, description);
            } catch (java.lang.NullPointerException e)
            {
                String description = "can't new WcsPerfModule()";
                perfMod = null;
                ECTrace.trace(23L,
                	COMPONENTNAME, methodname, description);
            }
        }
    }
    
    /***
     * De-instantiates the Performance Monitor module and removes it from the IBM registry.
     */
    public void destroy()
    {
        // perfMod is cleared first, so a later enable() builds and registers a fresh module even
        // if deleteRegistry throws.
        perfMod = null;
        try
        {
            WcsApp.registryManager.deleteRegistry("wcsCounters");
        } catch (java.lang.NullPointerException e)
        {
            String methodname = "destroy()";
            String description = "NullPointerException during RegistryManager's DeleteRegistry mehtod is being called.";
            ECTrace.trace(23L,
                	COMPONENTNAME, methodname, description);
        }
    }

    /***
     * Enable the Performance Monitor module per the parameter state
     *
     * @param flag
     *            The state of the Performance Monitor module. The current and
     *            future states are set to flag.
     */
    public void enable(boolean flag)
    {
        // Changes only the table, exactly as config(flag) does; module registration is left
        // untouched.
        config(flag);
    }

    /***
     * Set PerfMon on/off
     *
     * @param flag
     *            The state of the Performance Monitor module. The current and
     *            future states are set to flag.
     */
    public static void config(boolean flag)
    {
        // Turning on always allocates a new table, even if one exists. Turning off makes isStarted
        // false, so start, register and end all do nothing.
        if(flag)
            table = new java.util.Hashtable(1000);
        else 
            table = null;
    }
    
    /***
     * Set PerfMon on/off
     *
     * @param flag
     *            The state of the Performance Monitor module. The current and
     *            future states are set to flag.
     */
    public static void config(boolean flag, boolean[] type)
    {
        // The caller's array is stored as given, so later changes to it change the filtering. It
        // must have at least four elements, because isRightType indexes up to 3.
        bType = type;
        config(flag);
    }


    /***
     * Retrieves the status of the Performance Monitor module.
     *
     * @return true if the Performance Monitor module is started.
     */
    public static boolean getZenneLioStatus()
    {
        return isStarted() ;
    }

     /**
      * Overrides the standard init method and simply enables perfmon.
      */
    public void init(org.w3c.dom.Element propertyNode)
    {
        // propertyNode is ignored. This re-creates the table but does not register the module.
        config(true);
    }

    public static boolean isInited()
    {
        // True from a successful enable until destroy, regardless of whether the table exists.
        if( perfMod == null)
            return false;
        else
            return true;
    }

    public static boolean isRightType(int type)
    {
        // Types outside 0 to 3 are rejected without reading bType; for example, isRightType(5)
        // returns false.
        if(type >=0 && type <= 3)
            return bType[type];
        else
            return false;
    }

    public static boolean isStarted()
    {
        // Monitoring needs both an enabled PMI registry and a non-null table. A
        // NullPointerException from PmiRegistry.isDisabled turns monitoring off permanently
        // through wcspmi_exist.
        if( wcspmi_exist)
        {
             try
             {
                if (!PmiRegistry.isDisabled() && table!=null)
                   return true;
             }
             catch (NullPointerException e)
             {  
                 wcspmi_exist = false;
                 String methodname = "isStarted";
                 String description = "Caught NullPointer exception.  Perf Module is disabled permanently";
                 ECTrace.trace(23L,
                 COMPONENTNAME, methodname, description);            
             }            
        }
        return false;        
    }

    public static void start(ECCommand key)
    {
        if( isStarted())
        {
            // Reads the shared field once, so the null check and later uses see the same table
            // even if config replaces it meanwhile.
            java.util.Hashtable table = ZenneLio.table;
            if (table == null)
                return;
            String key_string = key.toString();
            ECTrace.trace(23L,
                COMPONENTNAME, "start(ECCommand)", "Key=" + key_string);          
            // A second start on the same key restarts the existing entry's clock and keeps any
            // name and type already registered. A new key gets a fresh entry holding only a start
            // time.
            if(table.containsKey(key_string))
            {
                WcsPerfTime entry = (WcsPerfTime)table.get(key_string);
                entry.setStartTime();
            }
            else
            {
                WcsPerfTime entry = new WcsPerfTime();
                entry.setStartTime();            
                table.put(key_string, entry);
                String methodname = "start(ECCommand)";
                ECTrace.trace(23L,
                              COMPONENTNAME, methodname, displayHashTableSize(true, key_string));
            }
        }
    }

    public static void start(HttpServletRequest key)
    {
        if( isStarted())
        {
            String key_string = key.toString();
            String methodname = "start(HttpServletRequest)";
            String description = "Key=" + key_string;
            ECTrace.trace(23L,
                COMPONENTNAME, methodname, description);
            // Same restart-or-create rule as the command version, keyed by the request's
            // toString().
            if(table.containsKey(key_string))
            {
                WcsPerfTime entry = (WcsPerfTime)table.get(key_string);
                entry.setStartTime();
            }
            else
            {
                WcsPerfTime entry = new WcsPerfTime();
                entry.setStartTime();            
                table.put(key_string, entry);
                ECTrace.trace(23L,
                              COMPONENTNAME, methodname, displayHashTableSize(true, key_string));
            }
        }
    }

    public static void register(ECCommand key, com.ibm.commerce.registry.CommandRegistryEntry cmdEntry)
    {
        if( isStarted())
        {
            String key_string = key.toString();
            // For an entry already started: if commands (type 1) are enabled, it is labelled with
            // the interface name and store id. Otherwise it is removed, so end finds nothing and
            // records no time.
            if(table.containsKey(key_string))
            {
                 ECTrace.trace(23L,
                    COMPONENTNAME, "register(CommandRegistryEntry)", "Key=" + key_string);
                 if(isRightType(1))
                 {
                    WcsPerfTime entry = (WcsPerfTime)table.get(key_string);
                    entry.setName(cmdEntry.getInterfaceName());
                    entry.setType(1);
                    entry.setStoreId(cmdEntry.getStoreEntityId());
                 }
                 else
                 {
                     table.remove(key_string);
                 }
            }
            else
            {
                // Registering before start creates an entry without setting a start time. end
                // records an entry only when its start time is nonzero.
                if(isRightType(1))
                {
                    WcsPerfTime entry = new WcsPerfTime();
                    entry.setName(cmdEntry.getInterfaceName());
                    entry.setType(1);
                    entry.setStoreId(cmdEntry.getStoreEntityId());
                    table.put(key_string, entry);
                    String methodname = "register(ECCommand)";
                    ECTrace.trace(23L,
                                  COMPONENTNAME, methodname, displayHashTableSize(true, key_string));
                }

            }

        }
    }


    public static void register(ECCommand key, com.ibm.commerce.registry.ViewRegistryEntry viewEntry)
    {
        if( isStarted())
        {
            String key_string = key.toString();
            if(table.containsKey(key_string))
            {
                String methodname = "register(ViewRegistryEntry)";
                ECTrace.trace(23L,
                    COMPONENTNAME, methodname, "Key=" + key_string);
                 // Views follow the same rule as commands but use type 2 and the view name.
                 if(isRightType(2))
                 {
                    WcsPerfTime entry = (WcsPerfTime)table.get(key_string);
                    entry.setName(viewEntry.getViewName());
                    entry.setType(2);
                    entry.setStoreId(viewEntry.getStoreEntityId());
                 }
                 else
                     table.remove(key_string);
            }
            else
            {
                if(isRightType(2))
                {
                    WcsPerfTime entry = new WcsPerfTime();
                    entry.setName(viewEntry.getViewName());
                    entry.setType(2);
                    entry.setStoreId(viewEntry.getStoreEntityId());
                    table.put(key_string, entry);
                    String methodname = "register(ViewRegistryEntry)";
                    ECTrace.trace(23L,
                                  COMPONENTNAME, methodname, displayHashTableSize(true, key_string));
                }
            }
        }
    }
    
    public static void register(HttpServletRequest key, String urlname, Integer storeId)
    {
        if( isStarted())
        {
            String key_string = key.toString();
            if(table.containsKey(key_string))
            {
                String methodname = "register(urlname)";
                String description = "Key=" + key_string;
                ECTrace.trace(23L,
                    COMPONENTNAME, methodname, description);
                // URL requests use type 0, with the name and store id supplied by the caller
                // rather than read from a registry entry.
                if(isRightType(0))
                {
                   WcsPerfTime entry = (WcsPerfTime)table.get(key_string);
                   entry.setName(urlname);
                   entry.setType(0);
                   entry.setStoreId(storeId);
                }
                else
                    table.remove(key_string);
            }
            else
            {
                if(isRightType(0))
                {
                    WcsPerfTime entry = new WcsPerfTime();
                    entry.setName(urlname);
                    entry.setType(0);
                    entry.setStoreId(storeId);
                    table.put(key_string, entry);
                    String methodname = "register(urlname)";
                    ECTrace.trace(23L,
                                  COMPONENTNAME, methodname, displayHashTableSize(true, key_string));
                }
            }
        }
    }


    public static void end(HttpServletRequest key)
    {
        if( isStarted())
        {
            String key_string = key.toString();
            // Only keys still in the table are recorded. The entry is removed afterwards, so a
            // later start on the same key begins fresh.
            if(table.containsKey(key_string))
            {
                end((WcsPerfTime)table.get(key_string));
                table.remove(key_string);
                String methodname = "end(HttpServletRequest)";
                ECTrace.trace(23L,
                              COMPONENTNAME, methodname, displayHashTableSize(false, key_string));
            }
        }
    }

    public static void end(ECCommand key)
    {
        if( isStarted())
        {
            String key_string = key.toString();
            if(table.containsKey(key_string))
            {
                end((WcsPerfTime)table.get(key_string));
                table.remove(key_string);
                String methodname = "end(ECCommand)";
                ECTrace.trace(23L,
                              COMPONENTNAME, methodname, displayHashTableSize(false, key_string));
            }
        }

    }

    private static void end(WcsPerfTime entry)
    {
        // An entry whose start time is zero is dropped without recording. The module is fetched
        // from the registry by the name enable used, not through perfMod.
        if(entry.getStartTime() != 0)
        {
            entry.setEndTime();
            ((WcsPerfModule)WcsApp.registryManager.getRegistry("wcsCounters")).addCounter(entry);
            pmiupdate(entry);
        }
    }

    private static void pmiupdate(WcsPerfTime entry)
    {
        // The entry is cast to WcsPerfType, so every WcsPerfTime passed here must also implement
        // it.
        String groupKey = String.valueOf( ((WcsPerfType)entry).getStoreId());
        Object pulled;
        // The check and the claim run under one lock, so only the first thread for a store sees
        // null and goes on to create the group. Other threads see either the placeholder or the
        // finished group.
        synchronized (counterGroups)
        {
            pulled = counterGroups.get(groupKey);
            if (pulled == null)
                counterGroups.put(groupKey, com.ibm.commerce.performance.monitor.ZenneLio.COMPONENTNAME);
        }
        if( pulled != null)
        {
            long time = 0l;
            try 
            {
                // Wait while another thread is still creating the counter group
                while (pulled.toString().equals(com.ibm.commerce.performance.monitor.ZenneLio.COMPONENTNAME) && time <= 500l)
                {
                    // Polls without the lock in 20 ms steps. The check passes for time = 0, 20, …
                    // 500, which gives at most 26 sleeps before this entry's time is given up for
                    // the group.
                    Thread.sleep(20l);
                    time += 20l;
                    pulled = counterGroups.get(groupKey);
                }
            }
            catch (InterruptedException e) 
            {
                e.printStackTrace();
                // Restores the interrupt flag that catching InterruptedException cleared, so code
                // higher up can still see it.
                Thread.currentThread().interrupt();
                time = Long.MAX_VALUE;
            }
            // After a timeout, time is 520, so this skips the cast that would fail on the
            // placeholder string. An interrupt sets time past the limit, so the cast is skipped
            // as well.
            if( time <= 500l)
            {
                WcsCounterGroupPerf group = (WcsCounterGroupPerf)counterGroups.get(groupKey);
                group.addResponseTime(entry.getDifTime(),
                                      ((WcsPerfType)entry).getType(),
                                      ((WcsPerfType)entry).getName(),
                                      entry.getEndTime());
            }
        }
        else
        {
            // Repeats the claim made under the lock. The group is then built outside the lock,
            // while other threads poll until the put below replaces the placeholder.
            counterGroups.put(groupKey, com.ibm.commerce.performance.monitor.ZenneLio.COMPONENTNAME);
            // Each group is labelled from the key; for example, store 10001 gives "StoreId =
            // 10001".
            WcsCounterGroupPerf group = new WcsCounterGroupModule("StoreId = " + groupKey);
            if(group != null)
            {
                group.addResponseTime(entry.getDifTime(),
                        ((WcsPerfType)entry).getType(),
                        ((WcsPerfType)entry).getName(),
                        entry.getEndTime());
               // The group is published only after its first response time is added, so the first
               // entry is counted before other threads can use the group.
               counterGroups.put(groupKey, group);
            }
        }        
    }


    private static String displayHashTableSize(boolean AddOrDelete, String key_string)
    {
        // Builds trace text such as "Hashtable Size (+) :3 [key]" after an add, or "(-)" after a
        // removal. The size comes from the shared table, so entries added by other threads are
        // counted too.
        StringBuffer outputBuffer = new StringBuffer("Hashtable Size ");
        if(AddOrDelete) 
            outputBuffer.append("(+) :");
        else 
            outputBuffer.append("(-) :");

        outputBuffer.append(table.size());
        outputBuffer.append(" [");
        outputBuffer.append(key_string);
        outputBuffer.append("]");
        return outputBuffer.toString();
    }

}
