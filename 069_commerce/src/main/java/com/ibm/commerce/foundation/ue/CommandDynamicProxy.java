/*
 * Wraps an ECCommand behind a Java dynamic proxy so that user-exit (UE) calls can run before the
 * command's execute, in place of it, and after it. Interface setter calls are recorded by property
 * name and type and then forwarded to the command. A no-argument execute reads the preExecute,
 * replaceExecute and postExecute flags from the command's default properties and passes inputs and
 * outputs through UEExecuteUtils and ConverterUtil. Once outputs are held, interface getters
 * answer from them instead of from the command. Setters must come before execute for their values
 * to reach the pre and replace UEs. Private helpers map method names to property names and find a
 * setter whose parameter type fits a value.
 */
package com.ibm.commerce.foundation.ue;

import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.entities.ActionPostUEResponse;
import com.ibm.commerce.foundation.entities.ActionPreUEResponse;
import com.ibm.commerce.foundation.entities.ActionReplaceUEResponse;
import com.ibm.commerce.foundation.ue.util.ConverterUtil;
import com.ibm.commerce.foundation.ue.util.UEExecuteUtils;
import com.ibm.websphere.command.CacheableCommand;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Each instance wraps one command and keeps its own captured inputs and outputs, so one handler
 * must not be shared between commands.
 */
public class CommandDynamicProxy implements InvocationHandler {

	// **********
	// * Fields *
	// **********

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	private static final String CLASS_NAME = CommandDynamicProxy.class
			.getName();

	private static final Logger LOGGER = LoggingHelper
			.getLogger(CommandDynamicProxy.class);

	/**
	 * Values from intercepted setter calls, keyed by property name; the pre UE branch replaces the
	 * whole map with the converted UE result.
	 */
	private Map<String, Object> inputParameters = new HashMap<String, Object>();

	/**
	 * The constructor prefills this with every interface setter's parameter type, so UE results
	 * can be converted even for properties the caller never set; a later intercepted setter
	 * overwrites the entry with the type it actually took.
	 */
	private Map<String, Class> inputParameterTypes = new HashMap<String, Class>();

	/**
	 * Property names in the order their setters were called; a setter called twice appears twice,
	 * and execute replays the setters in this order.
	 */
	private List<String> inputParameterNames = new LinkedList<String>();

	/**
	 * Stays null until a replace or post UE runs; while it is non-null, interface getters return
	 * values from it and not from the command.
	 */
	private Map<String, Object> outputParameters;

	private ECCommand command;

	private UEExecuteUtils ueExecute = new UEExecuteUtils();

	/**
	 * Built lazily on first use by getAlternateClass and then reused by this instance.
	 */
	private Map<Class, Class> alternateClassMap;

	// ****************
	// * Constructors *
	// ****************

	public CommandDynamicProxy(ECCommand command) {
		super();
		this.command = command;
		@SuppressWarnings("rawtypes")
		Class commandClass = command.getClass();
		// getMethods returns public methods, including inherited ones, so setters inherited by the
		// concrete command are registered as well.
		Method[] methods = commandClass.getMethods();
		for (Method method : methods) {
			String methodName = method.getName();

			if (isSetter(method, methodName)) {
				if (isCommandInterfaceMethod(method, command.getCommandIfName())) {

					String name = setterOrGetterToProperty(methodName);
					// With overloaded setters of one name, whichever getMethods lists last decides
					// the recorded type, and getMethods gives no order.
					inputParameterTypes.put(name, method.getParameterTypes()[0]);
				}
			}
		}

	}

	/**
	 * Process the original incoming method calls to the ECCommand. This method
	 * intercepts and performs the following functions: <br/>
	 * 1) Captures and stores the setter method calls and parameters. <br/>
	 * 2) Executes before and after UEs for the ECCommand. <br/>
	 * 3) Returns the previously captured output values for interface getters.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable {
		String methodName = "invoke(Object proxy, Method method, Object[] args)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, methodName, new Object[] { proxy,
					method, args });

		}
		Object returnValue = null;

		String sourceMethodName = method.getName();
				
		// Capture Setters
		if (isSetter(method, sourceMethodName)
				&& isCommandInterfaceMethod(method, command.getCommandIfName())) {
			// The property name drops the prefix and lowercases the next letter, e.g. setOrderId
			// gives orderId.
			String name = setterOrGetterToProperty(sourceMethodName);
			// isSetter guarantees exactly one parameter, so args[0] is always present here.
			Object value = args[0];

			inputParameters.put(name, value);
			inputParameterTypes.put(name, method.getParameterTypes()[0]);
			// The command itself still receives the call below, so with every UE flag off it
			// behaves as if it were not proxied.
			inputParameterNames.add(name);

			// Always execute set commands to mimic the behavior of command
			// without UE
			returnValue = method.invoke(command, args);
		}

		else if (sourceMethodName.equals("execute")
				&& (args == null || args.length == 0)) {

			// Read the default properties
			TypedProperty defaultProperties = command.getDefaultProperties();
			// A missing flag counts as false, so a command with no UE properties runs execute
			// directly.
			boolean preExecute = defaultProperties
					.getBoolean("preExecute", false);

			if (preExecute) {
				// Call Pre-Command Execution UE
				ActionPreUEResponse response = (ActionPreUEResponse) ueExecute
						.executeUE(command, defaultProperties, "pre",
								this.getClass().getClassLoader(),
								inputParameters);
				// Set possibly different parameter values for each
				// parameter on the command.
				inputParameters = ConverterUtil.convertToNormal(response
						.getCommandInputs(), inputParameterTypes,
						inputParameters);

				@SuppressWarnings("rawtypes")
				Class commandClass = command.getClass();
				// First pass: call the setter for every entry the pre UE returned, including
				// properties the caller never set; HashMap iteration order is not defined.
				for (Map.Entry<String, Object> inputEntry : inputParameters
						.entrySet()) {
					String name = inputEntry.getKey();
					Object value = inputEntry.getValue();
					String commandSetterName = propertyToSetter(name);
					@SuppressWarnings("rawtypes")
					Class valueType = inputParameterTypes.get(name);

					getSetterAndInvoke(commandClass, value, commandSetterName,
							valueType);

				}

				// Re-Invoke the same setters as called originally on the
				// command
				// with what was returned by the UE
				Iterator<String> iter = inputParameterNames.iterator();
				// Second pass: replay the caller's setters in their original order using the UE's
				// values, so setters whose effects depend on call order end as the caller left
				// them; names the UE dropped are skipped.
				while (iter.hasNext()) {
					String name = iter.next();
					if (inputParameters.containsKey(name)) {

						Object value = inputParameters.get(name);
						String commandSetterName = propertyToSetter(name);
						@SuppressWarnings("rawtypes")
						Class valueType = inputParameterTypes.get(name);
						getSetterAndInvoke(commandClass, value,
								commandSetterName, valueType);

					}
				}
			}

			boolean replaceExecute = defaultProperties.getBoolean(
					"replaceExecute", false);

			// When replace is on, command.execute is never called, and the UE's outputs become
			// what the getters return.
			if (replaceExecute) {
				// Call Replace when defined
				ActionReplaceUEResponse response = (ActionReplaceUEResponse) ueExecute
						.executeUE(command, defaultProperties, "replace",
								this.getClass().getClassLoader(),
								inputParameters);

				outputParameters = response.getCommandOutputs();

			} else {
				// When a UE is not replacing the actual command we execute the
				// command
				command.execute();
			}

			// Post Command UE
			boolean postExecute = defaultProperties.getBoolean("postExecute",
					false);

			if (postExecute) {
				// Iterator through the results and determine what objects must
				// be converted
				if (outputParameters == null) {
					// A null here means no replace UE produced outputs, so the post UE's input is
					// built from the captured inputs and then overwritten by the command's current
					// getter values for the same property names.
					@SuppressWarnings("rawtypes")
					Class commandClass = command.getClass();

					// A LinkedHashMap keeps the inputs first and the getter values in discovery
					// order.
					outputParameters = new LinkedHashMap<String, Object>();

					// Copy the inputs if the outputs of the command is blank.
					for (String property : inputParameters.keySet()) {
						outputParameters.put(property, inputParameters
								.get(property));
					}

					Method[] outputMethods = commandClass.getMethods();
					for (Method getter : outputMethods) {
						String getterName = getter.getName();
						
						if (LoggingHelper.isTraceEnabled(LOGGER)) {
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
									CLASS_NAME, methodName, "getter:"
											+ getterName);
						}

						// Verify the method is a data getter of the implemented
						// interface. The getter must start with get/is and have
						// no parameters.
						if (isGetter(getter, getterName)) {
							// Only getters declared on the command interface are read; methods
							// declared by CacheableCommand or its supertypes are filtered out.
							if (isCommandInterfaceMethod(getter, command
									.getCommandIfName())) {

								// These four getters are never called while building the post UE
								// outputs.
								if (!isDangerousMethod(getterName)) {
									
									if (LoggingHelper.isTraceEnabled(LOGGER)) {
										LOGGER
												.logp(
														LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
														CLASS_NAME,
														methodName,
														"qualified getter:"
																+ getterName);
									}
									// The getter runs on the real command and not on the proxy, so
									// this call does not come back into invoke.
									Object value = getter.invoke(command);

									value = ConverterUtil.convertToPOJO(value);

									outputParameters.put(
											setterOrGetterToProperty(getterName),
											value);
								}

							}
						}

					}

				}

				// Invoke the Post Command
				ActionPostUEResponse response = (ActionPostUEResponse) ueExecute
						.executeUE(command, defaultProperties, "post", this
								.getClass().getClassLoader(), outputParameters);

			

				// The post UE's outputs replace the map, so later interface getters return the
				// post UE's values.
				outputParameters = response.getCommandOutputs();
			}

		}

		// Do not execute the command if there are stored results.
		else if (isGetter(method, sourceMethodName)
				&& isCommandInterfaceMethod(method, command.getCommandIfName())) {

			// Example: a call to getTotal looks up total in the stored outputs and converts it to
			// the getter's return type; a missing entry returns null without conversion.
			if (outputParameters != null) {
				String name = setterOrGetterToProperty(sourceMethodName);

				Object value = outputParameters.get(name);
				Class targetClass = method.getReturnType();

				if (value != null) {
					value = ConverterUtil.convertToNormal(value,
							targetClass, null);
				}

				returnValue = value;
			} else {
				// Nothing is stored yet, so the command answers directly.
				returnValue = method.invoke(command, args);
			}

		}
		else{
			// Every other call, including execute with arguments, goes straight to the command.
			returnValue = method.invoke(command, args);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, methodName, returnValue);
		}
		return returnValue;
	}

	/**
	 * Finds a setter for one property and calls it. Example: Integer 5 with only setQty(long):
	 * findMethod fails for Integer and int, widening yields Long 5L, findMethod finds setQty(long)
	 * through Long's alternate long, and 5L is passed. When the widened map offers several
	 * matching types, the one picked depends on HashMap order.
	 */
	private void getSetterAndInvoke(@SuppressWarnings("rawtypes")
	Class commandClass, Object value, String commandSetterName,
			@SuppressWarnings("rawtypes")
			Class valueType) throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		String methodName = "getSetterAndInvoke(Class commandClass, Object value, String commandSetterName, Class valueType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, methodName, new Object[] {
					commandClass, value, commandSetterName, valueType });
		}
		Method method;
		Object finalValue = value;
		method = findMethod(commandClass, commandSetterName, valueType);
		Map<Class, Object> widenedValues = null;
		// A recorded type with no matching setter falls back to trying each widened form of the
		// value.
		if (method == null) {
			widenedValues = getWidenedValues(value);

			for (Class widenedClass : widenedValues.keySet()) {
				method = findMethod(commandClass, commandSetterName,
						widenedClass);
				if (method != null) {
					//Alternate override below in case the setter had a primitive
					finalValue = widenedValues.get(widenedClass);
					break;
				}
			}
		}

		if (method != null) {
			@SuppressWarnings("rawtypes")
			Class finalClass = method.getParameterTypes()[0];

			// A null value skips the type checks and is passed as is, except to a primitive
			// parameter.
			if (value != null) {
				@SuppressWarnings("rawtypes")
				Class finalValueClass = finalValue.getClass();

				if (!finalClass.isAssignableFrom(finalValueClass)) {

					@SuppressWarnings("rawtypes")
					Class comparingFinalClass = finalClass;
					// Primitive parameter types are compared through their wrapper class, because
					// a boxed value is never assignable to a primitive Class but reflection
					// unboxes it.
					if (finalClass.isPrimitive()) {
						comparingFinalClass = getAlternateClass(finalClass);
					}

					@SuppressWarnings("rawtypes")
					Class comparingFinalValueClass = finalValueClass;
					if (finalValueClass.isPrimitive()) {
						comparingFinalValueClass = getAlternateClass(finalValueClass);
					}

					if (!comparingFinalClass
							.isAssignableFrom(comparingFinalValueClass)) {
						if (widenedValues == null) {
							widenedValues = getWidenedValues(value);
						}

						// Example: a setter found for Long but a UE value of Integer 7 gives 7L
						// here. Keys are wrapper classes, so for a primitive finalClass this
						// lookup yields null and the null check below skips the call.
						finalValue = widenedValues.get(finalClass);

					}

				}
			}

			// Reflection cannot pass null to a primitive parameter, so the property is left
			// unchanged and only a trace line is written.
			if (finalValue == null && finalClass.isPrimitive()) {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER
							.logp(
									LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
									CLASS_NAME,
									methodName,
									"Could not set value for property because null cannot be assigned to a primitive type: "
											+ commandSetterName
											+ ": "
											+ finalValue
											+ ", class: "
											+ finalClass);
				}
			} else {

				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
							CLASS_NAME, methodName,
							"Invoking setter for property "
									+ commandSetterName
									+ ": "
									+ finalValue
									+ ", class: "
									+ finalClass);
				}

				method.invoke(command, finalValue);
			}

		} else {

			// When no setter is found, nothing is thrown; the property is not set and only trace
			// logging records it.
			if (finalValue != null) {
				@SuppressWarnings("rawtypes")
				Class finalClass = finalValue.getClass();

				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER
							.logp(
									LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
									CLASS_NAME,
									methodName,
									"Could not find setter for property "
											+ commandSetterName
											+ ": "
											+ finalValue
											+ ", class: "
											+ finalClass);
				}
			} else {

				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
							CLASS_NAME, methodName,
							"Could not find setter for property "
									+ commandSetterName + ": " + finalValue);
				}
			}
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, methodName);

		}
	}

	/**
	 * Looks up a public setter by exact parameter type and, failing that, by its primitive or
	 * wrapper counterpart; returns null when neither exists.
	 */
	private Method findMethod(@SuppressWarnings("rawtypes")
	Class commandClass, String commandSetterName,
			@SuppressWarnings("rawtypes")
			Class parameterClass) {
		String methodName = "findMethod(Class commandClass, String commandSetterName, Class parameterClass)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, methodName, new Object []{
					commandClass, commandSetterName, parameterClass });
		}

		Method method = null;

		try {
			method = commandClass.getMethod(commandSetterName,
					new Class[] { parameterClass });

			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME,
						methodName, "Found setter for property "
								+ commandSetterName + ", class: "
								+ parameterClass);
			}

		} catch (NoSuchMethodException e) {
			// No setter for the exact class; retry with its primitive or
			// wrapper counterpart
			@SuppressWarnings("rawtypes")
			Class alternateClass = getAlternateClass(parameterClass);
			// Example: a value recorded as Integer still matches setQty(int) on this second try.
			try {
				method = commandClass.getMethod(commandSetterName,
						new Class[] { alternateClass });

				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
							CLASS_NAME, methodName, "Found setter for property "
									+ commandSetterName + ", class: "
									+ parameterClass);
				}

			} catch (NoSuchMethodException e1) {

				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
							CLASS_NAME, methodName,
							"Can't Found setter for property "
									+ commandSetterName + ", class: "
									+ parameterClass);
				}

			}

		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, methodName, method);

		}

		return method;
	}

	@SuppressWarnings("unchecked")
	private Class getAlternateClass(@SuppressWarnings("rawtypes")
	Class clazz) {
		String methodName = "getAlternateClass(Class clazz)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, methodName, clazz);
		}

		// The map pairs each wrapper with its primitive in both directions; Byte and byte have no
		// entry, so they return null like any other unmapped class.
		if (alternateClassMap == null) {
			alternateClassMap = new HashMap<Class, Class>();
			alternateClassMap.put(Boolean.class, boolean.class);
			alternateClassMap.put(Integer.class, int.class);
			alternateClassMap.put(Long.class, long.class);
			alternateClassMap.put(Short.class, short.class);
			alternateClassMap.put(Character.class, char.class);
			alternateClassMap.put(Double.class, double.class);
			alternateClassMap.put(Float.class, float.class);

			alternateClassMap.put(boolean.class, Boolean.class);
			alternateClassMap.put(int.class, Integer.class);
			alternateClassMap.put(long.class, Long.class);
			alternateClassMap.put(short.class, Short.class);
			alternateClassMap.put(char.class, Character.class);
			alternateClassMap.put(double.class, Double.class);
			alternateClassMap.put(float.class, Float.class);
		}

		@SuppressWarnings("rawtypes")
		Class returnClass = alternateClassMap.get(clazz);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, methodName, returnClass);
		}
		return returnClass;
	}

	@SuppressWarnings("unchecked")
	private Map<Class, Object> getWidenedValues(Object value) {
		String methodName = "getWidenedValues(Object value)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, methodName, value);
		}

		Map<Class, Object> widenedValues = new HashMap<Class, Object>();

		// For null every candidate type maps to null, which lets getSetterAndInvoke look for a
		// setter under each of those types.
		if (value == null) {
			widenedValues.put(String.class, null);
			widenedValues.put(Character.class, null);
			widenedValues.put(Boolean.class, null);
			widenedValues.put(Byte.class, null);
			widenedValues.put(Short.class, null);
			widenedValues.put(Integer.class, null);
			widenedValues.put(Long.class, null);
			widenedValues.put(Float.class, null);
			widenedValues.put(Double.class, null);
		} else {
			@SuppressWarnings("rawtypes")
			Class clazz = value.getClass();

			if (!clazz.equals(Byte.class) && !clazz.equals(byte.class)) {

				if (!clazz.equals(Short.class) && !clazz.equals(short.class)) {

					if (!clazz.equals(Integer.class)
							&& !clazz.equals(int.class)) {

						if (!clazz.equals(Long.class)
								&& !clazz.equals(long.class)) {
							if (clazz.equals(Float.class)
									|| clazz.equals(float.class)) {
								Float v = (Float) value;
								widenedValues.put(Double.class, v.doubleValue());
							}
						} else {
							Long v = (Long) value;
							widenedValues.put(Float.class, v.floatValue());
							widenedValues.put(Double.class, v.doubleValue());
						}
					} else {
						Integer v = (Integer) value;
						widenedValues.put(Long.class, v.longValue());
						widenedValues.put(Float.class, v.floatValue());
						widenedValues.put(Double.class, v.doubleValue());
					}
				} else {
					Short v = (Short) value;
					widenedValues.put(Integer.class, v.intValue());
					widenedValues.put(Long.class, v.longValue());
					widenedValues.put(Float.class, v.floatValue());
					widenedValues.put(Double.class, v.doubleValue());
				}
			} else {
				Byte v = (Byte) value;
				widenedValues.put(Short.class, v.shortValue());
				widenedValues.put(Integer.class, v.intValue());
				widenedValues.put(Long.class, v.longValue());
				widenedValues.put(Float.class, v.floatValue());
				widenedValues.put(Double.class, v.doubleValue());

			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, methodName, widenedValues);
		}

		return widenedValues;
	}

	private String propertyToSetter(String name) {
		String methodName = "propertyToSetter(String name)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, methodName, name);
		}

		// Example: orderId gives setOrderId; the name must not be empty, or substring throws.
		String setterMethodName = "set" + name.substring(0, 1).toUpperCase()
				+ name.substring(1);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, methodName, setterMethodName);
		}
		return setterMethodName;
	}

	private String setterOrGetterToProperty(String sourceMethodName) {
		String methodName = "setterOrGetterToProperty(String sourceMethodName)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, methodName, sourceMethodName);
		}

		// 3 is the length of set/get, 2 is the length of is
		int numCharsInPrefix = 3;
		if (sourceMethodName.startsWith("is")) {
			numCharsInPrefix = 2;
		}
		// Example: isActive gives active and getTotal gives total; the name needs a character
		// after the prefix, or substring throws.
		String propertyName = sourceMethodName.substring(numCharsInPrefix,
				numCharsInPrefix + 1).toLowerCase()
				+ sourceMethodName.substring(numCharsInPrefix + 1);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, methodName, propertyName);
		}
		return propertyName;
	}

	private boolean isSetter(Method method, String sourceMethodName) {
		String methodName = "isSetter(Method method, String sourceMethodName)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, methodName, sourceMethodName);
		}

		// A setter here is a set-prefixed method that has one parameter and returns void.
		boolean isSetter = sourceMethodName.startsWith("set")
				&& method.getParameterTypes().length == 1
				&& void.class.equals(method.getReturnType());

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, methodName, isSetter);
		}
		return isSetter;
	}

	private boolean isCommandInterfaceMethod(Method method, String ifName) {
		String methodName = "isCommandInterfaceMethod(Method method, String ifName)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, methodName,
					new Object[] { method, ifName });
		}

		boolean found;
		try {
			// The command's interface name may carry a suffix after a plus sign; it is cut off
			// before the class is loaded.
			int index = ifName.indexOf("+");
			if (index != -1) {
				ifName = ifName.substring(0, index);
			}
			Class<?> interfaceClass = Class.forName(ifName);
			// Throws NoSuchMethodException, giving false, when the interface lacks a method with
			// this name and these parameter types.
			interfaceClass.getMethod(method.getName(),
					method.getParameterTypes());

			// Ignore all CacheableCommand methods
			if (method.getDeclaringClass().isAssignableFrom(
					CacheableCommand.class)) {
				found = false;
			} else {
				found = true;
			}
		} catch (NoSuchMethodException e) {
			found = false;
		} catch (ClassNotFoundException e) {
			// If the interface class cannot be loaded, every method counts as an interface method.
			found = true;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, methodName, found);
		}
		return found;
	}

	private boolean isGetter(Method method, String sourceMethodName) {
		String methodName = "isGetter(Method method, String sourceMethodName)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, methodName, new Object[] { method,
					sourceMethodName });
		}
		// Only the name prefix and a zero parameter count are checked; the return type is not, so
		// a void get method also counts.
		boolean isGetter = ((sourceMethodName.startsWith("get") || sourceMethodName
				.startsWith("is")))
				&& method.getParameterTypes().length == 0;

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, methodName, isGetter);
		}

		return isGetter;
	}

	private boolean isDangerousMethod(String sourceMethodName) {
		String methodName = "isDangerousMethod(String sourceMethodName)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, methodName, sourceMethodName);
		}

		// Getters with these names are left out of the outputs collected for the post UE.
		boolean dangerous = sourceMethodName.equals("getPreInvokeParameters")
				|| sourceMethodName.equals("getPostInvokeParameters")
				|| sourceMethodName.equals("getExceptionInvokeParameters")
				|| sourceMethodName.equals("getInventorySystem");

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, methodName, dangerous);
		}
		return dangerous;
	}

}
