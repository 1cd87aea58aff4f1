/*
 * Builds Hystrix commands whose settings come from the component configuration plus caller
 * overrides, and wraps each execution in logging and optional metrics. A static block indexes the
 * property-setter methods by name, so setCommandProperties can turn string keys and values into
 * reflective setter calls. commandSetter resets Hystrix's cached properties, then has
 * commandPropertiesSetter layer the configured maps and then the caller's map onto a fresh setter.
 * Subclasses implement performExecute, which run calls between start and finish logging and metric
 * gathering.
 */
package com.ibm.commerce.foundation.rest.client;

import com.google.common.collect.Lists;
import com.ibm.commerce.cache.OperationMetric;
import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.commerce.foundation.logging.service.RestClientLogger;
import com.netflix.hystrix.HystrixCommand;
import com.netflix.hystrix.HystrixCommandGroupKey;
import com.netflix.hystrix.HystrixCommandKey;
import com.netflix.hystrix.HystrixCommandProperties;
import com.netflix.hystrix.HystrixThreadPoolProperties;
import com.netflix.hystrix.strategy.properties.HystrixPropertiesFactory;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class BaseWrapperCommand<R> extends HystrixCommand<R>
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	
	private static final String CLASS_NAME = BaseWrapperCommand.class.getName();
	private static final Logger LOGGER = Logger.getLogger(CLASS_NAME);
	
	/**
	 * Maps a setter name such as "withExecutionTimeoutInMilliseconds" to its Method, so property
	 * map keys must match these names exactly to take effect.
	 */
	private static final Map<String, Method> COMMAND_PROPERTIES_SETTER_METHOD_MAP = new HashMap<String, Method>();
	/**
	 * Same index for the thread-pool property setters, filled by the static block below.
	 */
	private static final Map<String, Method> THREAD_POOL_PROPERTIES_SETTER_METHOD_MAP = new HashMap<String, Method>();
	
	/**
	 * The foundation component ID. 
	 */
    protected String componentId = null;
    
    /**
     * The Hystrix command group name. 
     */
    protected String groupName = null;
    
    /**
     * The Hystrix command name. 
     */
    protected String commandName = null;
    
    /**
     * The request ID. 
     */
    protected String requestId = null;
    
	/**
	 * getMethods returns public methods including inherited ones; only single-argument methods
	 * whose names start with "with" are kept, and if two such overloads share a name, the one
	 * returned last replaces the other.
	 */
	static
	{
		Method[] methods;
		
		methods = HystrixCommandProperties.Setter.class.getMethods();
		for (Method method: methods)
		{
			String methodName = method.getName();
			Class<?>[] parameterTypes = method.getParameterTypes();
			if (methodName.startsWith("with") && parameterTypes.length == 1)
			{
				COMMAND_PROPERTIES_SETTER_METHOD_MAP.put(methodName, method);
			}
		}
		
		methods = HystrixThreadPoolProperties.Setter.class.getMethods();
		for (Method method: methods)
		{
			String methodName = method.getName();
			Class<?>[] parameterTypes = method.getParameterTypes();
			if (methodName.startsWith("with") && parameterTypes.length == 1)
			{
				THREAD_POOL_PROPERTIES_SETTER_METHOD_MAP.put(methodName, method);
			}
		}
	}
	
	/**
	 * Get command setter for the specified component, group, and command by overriding the specified command properties.
	 * 
	 * @param componentId Foundation component ID. 
	 * @param groupName Group name. 
	 * @param commandName Command name. 
	 * @param commandPropertyMap Command properties map. 
	 * @return Command setter.
	 */
    public static HystrixCommand.Setter commandSetter(String componentId, String groupName, String commandName, Map<String, String> commandPropertyMap) {
		// Reset Hystrix properties. 
		HystrixPropertiesFactory.reset();
		
		// The reset above drops Hystrix's cached property objects, so the defaults built here are
		// applied even if this command key was used before.
		HystrixCommandProperties.Setter commandPropertiesSetter = commandPropertiesSetter(componentId, groupName, commandName, commandPropertyMap);
        // The group and command names become the Hystrix keys, which the constructor later reads
        // back into groupName and commandName.
        return HystrixCommand.Setter.withGroupKey(HystrixCommandGroupKey.Factory.asKey(groupName))
                .andCommandKey(HystrixCommandKey.Factory.asKey(commandName))
                .andCommandPropertiesDefaults(commandPropertiesSetter);
    }
    
	/**
	 * Get command properties setter for the specified component, group, and command by overriding the specified command properties.
	 * 
	 * @param componentId Foundation component ID. 
	 * @param groupName Group name. 
	 * @param commandName Command name. 
	 * @param commandPropertyMap Command properties map. 
	 * @return Command properties setter.
	 */
    public static HystrixCommandProperties.Setter commandPropertiesSetter(String componentId, String groupName, String commandName, Map<String, String> commandPropertyMap) {
		String METHOD_NAME = "commandPropertiesSetter(String componentId, String groupName, String commandName, Map<String, String> commandPropertyMap)";
		// The guard avoids building the argument array when FINER tracing is off.
		if (LOGGER.isLoggable(Level.FINER))
		{
			LOGGER.entering(CLASS_NAME, METHOD_NAME, new Object[] {componentId, groupName, commandName, commandPropertyMap});
		}

		HystrixCommandProperties.Setter commandPropertiesSetter = HystrixCommandProperties.Setter();
		
		// A null componentId skips the configuration lookup, and the command name is used as the
		// configuration grouping name.
		ComponentConfiguration componentConfiguration = (componentId == null) ? null : ComponentConfigurationRegistry.instance().getComponentConfiguration(componentId);
		List<Map<String, String>> propertyMapList = (componentConfiguration == null) ? null : componentConfiguration.getValueByConfigGroupingName(commandName);
		if (propertyMapList != null && !propertyMapList.isEmpty()) {
			// The list is applied in reverse, so when a key repeats the earlier map wins: for [A,
			// B] both setting a timeout, B is applied first and A's value is what remains.
			for (Map<String, String> propertyMap: Lists.reverse(propertyMapList)) {
				if ((propertyMap != null) && !propertyMap.isEmpty()) {
					setCommandProperties(commandPropertiesSetter, propertyMap);
				}
			}
		}
		
		// The caller's map is applied last, so its values override anything from the component
		// configuration.
		if ((commandPropertyMap != null) && !commandPropertyMap.isEmpty()) {
			setCommandProperties(commandPropertiesSetter, commandPropertyMap);
		}

		LOGGER.exiting(CLASS_NAME, METHOD_NAME, commandPropertiesSetter);
		return commandPropertiesSetter;
	}
    
	/**
	 * Set command properties from the property map.
	 * 
	 * @param commandPropertiesSetter Command properties setter.
	 * @param commandPropertyMap Command properties map. 
	 * @return same command properties setter that was passed in, with updated properties.
	 */
    public static HystrixCommandProperties.Setter setCommandProperties(HystrixCommandProperties.Setter commandPropertiesSetter, Map<String, String> commandPropertyMap) {
		String METHOD_NAME = "setCommandProperties(HystrixCommandProperties.Setter commandPropertiesSetter, Map<String, String> propertyMap)";
		if (LOGGER.isLoggable(Level.FINER))
		{
			LOGGER.entering(CLASS_NAME, METHOD_NAME, new Object[] {commandPropertiesSetter, commandPropertyMap});
		}

		// Keys with no matching setter in the static index are ignored without any log.
		for (Map.Entry<String, String> commandProperty: commandPropertyMap.entrySet())
		{
			String key = commandProperty.getKey();
			String stringValue = commandProperty.getValue();
			Method method = COMMAND_PROPERTIES_SETTER_METHOD_MAP.get(key);
			if (method != null)
			{
				Class<?> parameterType = method.getParameterTypes()[0];
				try
				{
					Object value = null;
					// The string is converted by the setter's parameter type; any other type
					// leaves value null, so that setter is not called.
					if (boolean.class.equals(parameterType) || Boolean.class.equals(parameterType))
					{
						// Boolean.valueOf never throws: anything other than "true" in any case
						// gives false.
						value = Boolean.valueOf(stringValue);
					}
					else if (int.class.equals(parameterType) || Integer.class.equals(parameterType))
					{
						// A value like "abc" throws NumberFormatException, which the catch below
						// logs as a warning before moving on to the next entry.
						value = Integer.valueOf(stringValue);
					}
					else if (String.class.equals(parameterType))
					{
						value = stringValue;
					}
					else if (parameterType.isEnum())
					{
						// The string must match an enum constant name exactly, or valueOf throws
						// and the entry is skipped with a warning.
						value = Enum.valueOf((Class) parameterType, stringValue);
					}
					
					if (value != null)
					{
						method.invoke(commandPropertiesSetter, value);
					}
				}
				catch (Exception e)
				{
					// Failures are logged per entry and do not stop the remaining properties from
					// being applied.
					LOGGER.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, e.getMessage(), e);
				}
			}
		}
		
		LOGGER.exiting(CLASS_NAME, METHOD_NAME, commandPropertiesSetter);
		return commandPropertiesSetter;
	}

	/**
	 * Convenience form that builds the setter itself; note the argument order differs from the
	 * subclass constructor.
	 */
	protected BaseWrapperCommand(String componentId, String groupName, String commandName, Map<String, String> commandPropertyMap, String requestId) {
		this(commandSetter(componentId, groupName, commandName, commandPropertyMap), componentId, requestId);
    }
    
    protected BaseWrapperCommand(HystrixCommand.Setter commandSetter, String componentId, String requestId) {
        super(commandSetter);
        
        this.componentId = componentId;
        // Read back from Hystrix so the fields reflect the keys actually in use.
        this.groupName = getCommandGroup().name();
        this.commandName = getCommandKey().name();
        this.requestId = requestId;
    }
    
    @Override
	protected R run() throws Exception {
		String METHOD_NAME = "run()";
		LOGGER.entering(CLASS_NAME, METHOD_NAME);

        OperationMetric metric = null;
		R response = null;
		
		try
		{
			// The metric is only created when the REST client logger has FINE enabled, and the
			// finally block stops it only in that case.
			if (RestClientLogger.LOGGER.isLoggable(Level.FINE))
			{
				metric = new OperationMetric();
				metric.startOperation(commandName, false, new String[] { "requestId", requestId });
				RestClientLogger.METRIC_GATHERER.gatherMetricEntryLog(metric);
			}
			
			if (LOGGER.isLoggable(Level.FINE))
			{
				LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "OPERATION {0} {1} STARTING",  new Object[] { commandName, requestId });
			}
			
			response = performExecute();
			
			if (LOGGER.isLoggable(Level.FINE))
			{
				LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "OPERATION {0} {1} FINISHED",  new Object[] { commandName, requestId });
			}
		} catch (Exception e) {
			if (LOGGER.isLoggable(Level.FINE))
			{
				LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "OPERATION {0} {1} FAILED WITH EXCEPTION {2}",  new Object[] { commandName, requestId, e });
			}
			// Rethrowing lets Hystrix count the failure and apply its fallback handling.
			throw e;
		} finally {
            if (metric != null)
            {
    			// Runs whether performExecute returned or threw, so every started metric is
    			// stopped and gathered.
    			metric.stopOperation(0, false);
    			RestClientLogger.METRIC_GATHERER.gatherMetric(metric);
            }
		}


		// Reached only on success; the exception path leaves without an exiting trace.
		LOGGER.exiting(CLASS_NAME, METHOD_NAME, response);
        return response;
    }

    /**
     * Child classes should override this method instead of overriding run(), to ensure metrics are gathered.
     * @return the command result.
     * @throws Exception if the command fails.
     */
    protected abstract R performExecute() throws Exception;
	
}
