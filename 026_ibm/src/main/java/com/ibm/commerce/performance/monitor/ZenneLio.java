package com.ibm.commerce.performance.monitor;

import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.CommandRegistryEntry;
import com.ibm.commerce.registry.ViewRegistryEntry;
import com.ibm.commerce.server.ComponentConfiguration;
import com.ibm.commerce.server.WcsApp;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;

import java.util.Hashtable;
import java.util.Set;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.Element;

/**
 * The performance monitoring capabilities are encapsulated here.
 * 
 * Every time a url, view or command is invoked, the timer is started.  When it completes, the timer is
 * ended.  The actual amount of time it took to complete is then passed to a counter identified by
 * the name, type and storeId of the execution.
 * 
 * A small hashtable is kept which holds the timestamps of the running entries, keyed by the
 * string form of the command or request.
 * 
 * ******* WebSphere Statistic Monitoring ******
 * The measured times are transferred to the WebSphere Runtime Statistics Counters.  The 
 * counters are kept within leaf nodes of a tree of StatTreeItems.
 * 
 * ** NOTE: The control is done in ZenneLio: nothing is recorded
 * while it is not started.
 */
public final class ZenneLio implements ComponentConfiguration, Constants {
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

	private static final String COMPONENTNAME = "ZenneLio";
	/*
	 * @param table This is the static data of the ZenneLio class; WcsPerfTime
	 *           objects are kept here
	 */
	protected static Hashtable table = null;

	/*
	 * @param bType[] This stores whether to monitor by Url, CMD and or View
	 */
	private static boolean bType[] = {
		true, true, true, true
	};

	private static final String ROOT_COMMERCE_COUNTER_NAME = Messages.getString("CommerceCounterGroupModule");
	private static CommerceCounterGroupModule commerceCounterGroupModule = null;
	/**
	 * This flag guards the module field; it is read without locking, so the constructor checks it
	 * again under the class lock.
	 */
	private static boolean sbCommerceCounterGroupModuleIsNull = true;
	
	private static final String CLASSNAME = "ZenneLio";
	private static boolean wasPmiEnabled = false;

	public ZenneLio() {
		wasPmiEnabled = isWasPmiEnabled();
		if(wasPmiEnabled)
		{
			if(sbCommerceCounterGroupModuleIsNull)
			{
				// Double check, so only one thread makes the root module.
				synchronized(getClass())
				{
					if(sbCommerceCounterGroupModuleIsNull)
					{
						commerceCounterGroupModule = CommerceCounterGroupModule.getCommerceCounterGroupModule(ROOT_COMMERCE_COUNTER_NAME);
						sbCommerceCounterGroupModuleIsNull = false;
					}
				}
			}
			
			synchronized(getClass())
			{
				config(true);
				enable();
			}
		}
		
	}
	
	/**
	 * This constructor does not create the counter group module.  It is used
	 * only for generating a signature that can be identified by the unit test.
	 * 
	 * @param unitTest a flag to differentiate from the real constructor.
	 */
	protected ZenneLio(String unitTest) {
		wasPmiEnabled = isWasPmiEnabled();
		if(wasPmiEnabled)
		{
			config(true);
			enable();
		}
	}
	
    public static boolean isWasPmiEnabled(){
        AdminService adminService = AdminServiceFactory.getAdminService();

        ObjectName objectName = null;
        try{
            // Matches any Perf MBean in this node and process; none found means PMI is off.
            objectName = new ObjectName("WebSphere:type=Perf,node=" + adminService.getNodeName() + ",process=" + adminService.getProcessName() + ",*");
        }
        catch(MalformedObjectNameException ex){
            ex.printStackTrace();
            
            String methodname = "isWasPmiEnabled()";
            String description = "perf MBean not found";
            ECTrace.trace(23L, CLASSNAME, methodname, description);
            
        }
        // If the name was malformed, objectName is still null, and the query then runs with no
        // name pattern.
        Set eObjectInstanceSet = adminService.queryNames(objectName, null);

        return !eObjectInstanceSet.isEmpty();
    }    

	/**
	 * enable().
	 * 
	 * Enable this ZenneLio by registering the commerce counter group
	 * module under the registry name PERF_MONITOR_REGISTRY_NAME.
	 * A NullPointerException from the registry manager is caught and traced.
	 */
	public static void enable() {
		String methodname = "enable";
		// Registers only when the module exists; a missing registry manager shows up as a traced
		// NullPointerException.
		if (!sbCommerceCounterGroupModuleIsNull) {
			try {
				WcsApp.registryManager.addRegistry(PERF_MONITOR_REGISTRY_NAME,
					commerceCounterGroupModule);
				String description = "ZenneLio has been registered.";
                ECTrace.trace(23L, CLASSNAME, methodname, description);
			} catch (NullPointerException e) {
				String description = "can't new WcsPerfModule()";
                ECTrace.trace(23L, CLASSNAME, methodname, description);
			}
		}
	}

	/** 
	 * Removes the registry and the counter group module and disables
	 * this ZenneLio.
	 */

	public void destroy() { 
		
		// The flag is cleared first, so calls that follow skip counter lookups while the module is
		// taken down.
		sbCommerceCounterGroupModuleIsNull = true;
		commerceCounterGroupModule = null;
		
		try {
			WcsApp.registryManager.deleteRegistry(PERF_MONITOR_REGISTRY_NAME);			
		} catch (NullPointerException e) {
			String methodname = "destroy()";
			String description = "NullPointerException during RegistryManager's DeleteRegistry";
            ECTrace.trace(23L, CLASSNAME, methodname, description);
		}
		CommerceCounterGroupModule.destroy();
		// A null table makes isStarted return false, which stops all later timing.
		table = null;
	}

	public void enable(boolean flag) {
		config(flag);
	}

	/**
	 * This is a kind of simple method to set the
	 * ZenneLioService's enable flag.  It does
	 * it by adjusting the Hashtable  If we have a
	 * hashtable to work with, then it is enable;  If we don't,
	 * then it is disable.
	 *
	 * @param flag
	 */
	public static void config(boolean flag) {
		// Each enable replaces the table, dropping any timers still in progress.
		if (flag) {
			table = new Hashtable(HASHTABLE_INIT_SIZE);

		} else {
			table = null;
		}
	}

	/**
	 * This is a kind of simple method to set the
	 * ZenneLioService's enable flag.  It does
	 * it by adjusting the Hashtable  If we have a
	 * hashtable to work with, then it is enable;  If we don't,
	 * then it is disable.
	 *
	 * @param flag
	 * @param type[] set Url(index=0), command(index=1), View(index=2) or All(index=3)
	 */
	public static void config(boolean flag, boolean[] type) {
		// The array is kept by reference, and isRightType indexes it up to 2, so it needs at least
		// three entries.
		bType = type;
		config(flag);
	}

	/**
	 * @return boolean: true if this ZenneLio singleton is started, i.e.
	 * The Hashtable container is not null.
	 */
	public static boolean getZenneLioStatus(){
		return isStarted();
	}
	/**
	 * @param propertyNode
	 * @see com.ibm.commerce.server.ComponentConfiguration#init(org.w3c.dom.Element)
	 */
	public void init(Element propertyNode){
		//The property element isn't used; this only enables the ZenneLio
		//and checks that the performance factory is available.
		config(true);
		
		CommercePerformanceFactory cpf = CommercePerformanceFactory.singleton(); 
		
		if (cpf == null){
			String description = 
				"WAS version not compatible. Commerce PMI won't function properly";
			ECTrace.trace(
				23L,
				CLASSNAME, CLASSNAME, description);
			// Only isStarted is affected; the table made above stays in place.
			wasPmiEnabled = false;
		}
	}
	public static boolean isRightType(int type) {
		if ((type < TYPE_URL) || (type > TYPE_VIEW)) {
			return false;
		} else {
			// type is in 0 to 2 here, so the index is within bType.
			return bType[type];
		}
	}
	public static boolean isStarted() {
		// Both PMI and a live table are needed; either missing disables every start, register and
		// end call.
		if (wasPmiEnabled && (table != null)) {
			return true;
		} else
			return false;
	}
	/**
	 * @param key the key to check.
	 * @return true if the key is not null and its size is within the allowed range.
	 */
	public static boolean isValidKey(String key) {
		String methodName = "isValidKey()";
		int length = 0;
		
		// The following will test if the key is null or not.
		if(key == null)
		{
			String description = "Key is null ";
			ECTrace.trace(
				23L,
				CLASSNAME, methodName, description);
			return false;
		}
		
		length = key.length();
		if ((length > PERFKEY_MIN_SIZE) && (length <= PERFKEY_MAX_SIZE))
		{
			return true;
		} 
		else {

			String description =
				"Invalid Key size of " + length +
				" not in range(" + PERFKEY_MIN_SIZE + "," + PERFKEY_MAX_SIZE + ")." +
                "  Key=" + key;
            ECTrace.trace(
                23L, 
                CLASSNAME, methodName,
                description);
			return false;
		}

	}
	/**
	 * @param key the command; its interface name and store id name the
	 *         timer when no time keeper is passed.
	 * @param aTimeKeeper the timer to start, or null to create one.
	 * @return the started timer, or null if none could be created.
	 */
	public static WcsPerfTime start(ECCommand key, WcsPerfTime aTimeKeeper) {
		WcsPerfTime value = aTimeKeeper;

		if (isStarted()) {
			String strKey = key.toString();
			if (isValidKey(strKey)) {
				if (value == null) {
					String strInterfaceName = key.getCommandIfName();
					Integer nStoreId = key.getCommandStoreId();
					// With no interface name or store id there is no counter to name, so the null
					// timer is returned and nothing is timed.
					if (strInterfaceName == null || nStoreId == null)
						return value;
					int storeId = nStoreId.intValue();
					value = new WcsPerfTime(strInterfaceName, TYPE_CMD, storeId);
					// The counter is made when the timer is made, so pmiUpdate can find it when
					// end runs.
					checkAndCreateCounter(strInterfaceName, TYPE_CMD, storeId);
				}
				if (value != null) {
					start(strKey,"start(ECCommand)", value);
				}
			}
		}
		return value;
	}

	public static void start(ECCommand key) {
		if (isStarted()) {
			String strKey = key.toString();

			if (isValidKey(strKey)) {
				// Only timers already put in the table by register are restarted.
				WcsPerfTime value = (WcsPerfTime) table.get(strKey);
				
				if(value != null)
					start(strKey,"start(ECCommand)", value);
			}
		}
	}
	public static void start(HttpServletRequest key) {
		if (isStarted()) {
			String strKey = key.toString();

			if (isValidKey(strKey)) {
				WcsPerfTime value = (WcsPerfTime) table.get(strKey);
				// A timer missing from the table is created without a name in the private start
				// and put in the table.
				start(key.toString(),"start(HttpServletRequest)", value);
			}			
		}
	}
	private static void start(String key, String methodName, WcsPerfTime aValue) {
		WcsPerfTime value = null;
		
		boolean traceEnabled = ECTrace.traceEnabled(
				23L);
		
	      if(traceEnabled){
	    	  ECTrace.entry(23L, CLASSNAME, methodName);
			  String description = "Key=" + key;
              ECTrace.trace(23L, CLASSNAME, methodName, description);
	      }	
	      
		// Put timer into table if it's not there
		// and start on time
		value = aValue;
		if (value != null) {
			// Restarting resets endTime to 0, so the timer can be measured again.
			value.setStartTime();			
		} else {		
			value = new WcsPerfTime();
			value.setStartTime();
			table.put(key, value);
			
			if(traceEnabled){
				ECTrace.trace(23L,
						CLASSNAME,
						methodName,displayHashTableSize(true,key));
			}			
		}
		
		if(traceEnabled){
			ECTrace.exit(23L,
					CLASSNAME,
					methodName);
		}
	}

	public static void register(ECCommand key, CommandRegistryEntry cmdEntry) {
		if (isStarted() && isValidKey(key.toString())) {
			register(key.toString(),"register(CommandRegistryEntry)" , cmdEntry.getInterfaceName(),
					TYPE_CMD, cmdEntry.getStoreEntityId().intValue());
		}
	}
	public static void register(ECCommand key, ViewRegistryEntry viewEntry) {
		if (isStarted() && isValidKey(key.toString())) {
			register(key.toString(),"register(ViewRegistryEntry)" ,viewEntry.getViewName(),
					TYPE_VIEW, viewEntry.getStoreEntityId().intValue());
		}
	}
	public static void register(
		HttpServletRequest key,
		String urlname,
		Integer storeId) {
		
		boolean traceEnabled = ECTrace.traceEnabled(23L);
	    if(traceEnabled){
	      String methodName = "URL register";
	      String description =  key + " urlname " + urlname + " storeId: " + storeId;
	      ECTrace.trace(23L, CLASSNAME, methodName, description);
	    }		
			
		// A URL name containing a slash is ignored.
		if (isStarted() && (urlname != null) && ((urlname.indexOf("/")) == -1)) {
			register(key.toString(),"register(urlname)",urlname, TYPE_URL, storeId.intValue());
		}
	}
	private static void register(
		String keyString,
		String methodName,
		String entryName,
		int type,
		int storeId) {
			
		boolean traceEnabled = ECTrace.traceEnabled(23L);
		if(traceEnabled)
		ECTrace.entry(
			23L,
			CLASSNAME,
			methodName);
		
		WcsPerfTime entry;
		Object value = table.get(keyString);

		if (value != null) {
			if(traceEnabled){
				String description = "Key=" + keyString;
                ECTrace.trace(23L, CLASSNAME, methodName, description);
			}
			if (isRightType(type)) {
				entry = (WcsPerfTime) value;
				entry.setNameTypeStoreId(entryName, type, storeId);
			} else {
				// An entry with an unmonitored type is dropped from the table, so end finds
				// nothing for it.
				table.remove(keyString);
			}
		} 
		else {
			if (isRightType(type)) {
				entry = new WcsPerfTime(entryName, type, storeId);
				table.put(keyString, entry);
				
				if(traceEnabled){
					ECTrace.trace(23L,
							CLASSNAME,
							methodName,
							displayHashTableSize(true,keyString));					
				}				
			}
		}
		// Runs even for unmonitored types, so a counter may exist that is never updated.
		checkAndCreateCounter(entryName, type, storeId);		
		
		if(traceEnabled){
			ECTrace.exit(
				23L,
				CLASSNAME,
				methodName);
		}
	}
	private static void checkAndCreateCounter(
		String entryName,
		int type,
		int storeId)
	{
		// short circuit: isCreated is only checked when the module exists
		if (sbCommerceCounterGroupModuleIsNull || !CommerceCounterGroupModule.isCreated(entryName, type, storeId))
		{
			createCounter(entryName, type, storeId);
		}
	}
	
	public static void end(HttpServletRequest key) {
		if (isStarted()) {
			String strKey = key.toString();
			if (isValidKey(strKey)) {
				end(strKey,null,"end(HttpServletRequest)");//calc time and transfer result to PMI
				// The request entry is removed after the update; command entries stay in the table
				// to be reused.
				table.remove(strKey);
			}
		}
	}

	public static void end(ECCommand key, WcsPerfTime aTimeKeeper) {
		if (isStarted()) {
			String strKey = key.toString();

			if (isValidKey(strKey)) {
				end(strKey,aTimeKeeper,"end(ECCommand)");
			}
		}
	}
	public static void end(ECCommand key) {
		if (isStarted()) {
			String strKey = key.toString();

			if (isValidKey(strKey)) {
				end (strKey,null,"end(ECCommand)");
			}
		}
	}
	private static void end(
		String key,
		WcsPerfTime aTimeKeeper,
		String methodName) {
			
			boolean traceEnabled = ECTrace.traceEnabled(23L);
		    if(traceEnabled){
			ECTrace.entry(
			23L,
			CLASSNAME,
			methodName);
		    }
			
		WcsPerfTime entry;
		long startTime;

		entry = (aTimeKeeper == null)
			? (WcsPerfTime) table.get(key)
			: aTimeKeeper;

		if (entry != null) {
			startTime = entry.getStartTime();
			// Updates only if the timer was started and not yet ended, so a second end call
			// records nothing.
			if ((startTime != 0) && (entry.getEndTime() == 0)) {
				// To only do this if start() was called first
				entry.setEndTime();
				// updates the Performance Monitoring module
				pmiUpdate(entry);
			} 
			else {
				if (aTimeKeeper == null) {
					// A table entry that is never started, or already ended, is dropped; a
					// caller's own timer is left alone.
					table.remove(key);
				}

				if (startTime == 0 && traceEnabled )  {
					// To show that end() was called prior to start()
					ECTrace.trace(23L,
						CLASSNAME,
						methodName,
						entry.getName()
							+ " had a start time of 0 preventing update" );
				}
			}
			
			if(traceEnabled){
				ECTrace.trace(23L,
					CLASSNAME,
					methodName,
					displayHashTableSize(false,key));
			}
		}
		
		if(traceEnabled){
		ECTrace.exit(
			23L,
			CLASSNAME,
			methodName);
		}
	}
	
	/**
	 * Synchronized so that fetching the module and setting the flag happen together.
	 */
	private synchronized static void createCounter(
			String name,
			int type,
			int storeId)
		{
			commerceCounterGroupModule = 
				CommerceCounterGroupModule.getCommerceCounterGroupModule(ROOT_COMMERCE_COUNTER_NAME);				

			sbCommerceCounterGroupModuleIsNull = (commerceCounterGroupModule == null);
				
			CommerceCounterGroupModule.createCounter(name, type, storeId);
		}

	private static void pmiUpdate(WcsPerfTime entry) {
		
		String methodName = "pmiUpdate";
		String strName = entry.getName();
		int type = entry.getType();
		int storeId = entry.getStoreId();
		
		CommerceCounterModuleBase counter = null;

		if (!sbCommerceCounterGroupModuleIsNull) 
		{
			// Gives null when the counter was never created; the miss is then traced below.
			counter = CommerceCounterGroupModule.getCreatedCounter(strName, type, storeId);
			if (counter != null) {
				CommerceCounterGroupModule.updateCounter(counter, strName, type, storeId, entry.getDifTime());
			}			
		} 
			
		if((counter == null) && ECTrace.traceEnabled(23L))
		{
			ECTrace.trace(
				23L,
				CLASSNAME,
				methodName,
				"Counter " + strName + " was not created before update!");
		}
	}
	
	private static String displayHashTableSize(boolean isAdd,String key_string)
	{
		// Trace text, e.g. "Hashtable Size (+) :4 [key]".
		StringBuffer outputBuffer = new StringBuffer("Hashtable Size ");
				
		if(isAdd)
		{
			outputBuffer.append("(+) :");
			
		}else{
			
			outputBuffer.append("(-) :");
		}
		outputBuffer.append(table.size());
		outputBuffer.append(" [");
		outputBuffer.append(key_string);
		outputBuffer.append("]");
		
		return outputBuffer.toString();
	}	
}
