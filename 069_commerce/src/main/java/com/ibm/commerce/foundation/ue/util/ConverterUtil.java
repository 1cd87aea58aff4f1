/*
 * Converts between JSON text, user-exit response objects and command input maps, and applies JSON
 * filter templates stored in the FILTER table. convertToActionUEResponse parses JSON with the
 * registry's shared mapper, copies matching properties into a new ActionUEResponse, and turns
 * order, person and message values into output actions. loadFilter reads a filter row by id and
 * builds a fresh DataFilter from a file or from the cached CLOB template. Both filter overloads
 * apply that filter, merged with any flexible-map filter registered earlier for the noun through
 * addNounFlexibleMapFilter. The remaining converters reshape input maps toward declared parameter
 * types or through ConverterRegistry.
 */
package com.ibm.commerce.foundation.ue.util;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.commerce.base.helpers.ClobAttributeValue;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.foundation.common.entities.Message;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.entities.Action;
import com.ibm.commerce.foundation.entities.ActionUEResponse;
import com.ibm.commerce.foundation.entities.Noun;
import com.ibm.commerce.foundation.entities.UEResponse;
import com.ibm.commerce.foundation.persistence.ChangeResponseRegistry;
import com.ibm.commerce.foundation.persistence.DataFilter;
import com.ibm.commerce.foundation.persistence.DataNode;
import com.ibm.commerce.foundation.persistence.DataPath;
import com.ibm.commerce.foundation.persistence.GenericRep;
import com.ibm.commerce.foundation.persistence.JsonNodeRep;
import com.ibm.commerce.member.entities.Person;
import com.ibm.commerce.order.entities.Order;
import com.ibm.commerce.server.WcsApp;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.persistence.NoResultException;

public class ConverterUtil {
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";
	
	private static final String CLASS_NAME = ConverterUtil.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(ConverterUtil.class);
	
	/**
	 * Maps a filter id to its TEMPLATE CLOB text, which may be null; it is synchronized because
	 * loadFilter can run on many threads at once.
	 */
	private static Map<Long,String> filterCache = Collections.synchronizedMap(new HashMap<Long,String>());
	/**
	 * Keyed by noun name; filled only by addNounFlexibleMapFilter and read by both filter
	 * overloads, so a filter registered after a call has no effect on that call.
	 */
	private static Map<String, DataFilter> nounTypeToFlexibleMapFilter = new HashMap<String, DataFilter>();
	
	public static final String ACTION_FULL_UPDATE = "fullUpdate";
	public static final String ACTION_SEND_MESSAGE = "sendMessage";
	
	/**
	 * Deserializes with the ObjectMapper held by ChangeResponseRegistry; the unchecked cast means
	 * a T that does not match c fails with ClassCastException at the caller, not here.
	 */
	public static <T> T convertToPojo(String json, Class c) throws JsonParseException, JsonMappingException, IOException{
		final String methodName = "convertToPojo(String json, Class c)";
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASS_NAME, methodName, new Object[]{json, c});
		}
		
		ChangeResponseRegistry registry = ChangeResponseRegistry.getInstance();
		ObjectMapper mapper = registry.getMapper();
		
		T pojo = (T) mapper.readValue(json, c);
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASS_NAME, methodName, pojo);
		}
		
		return pojo;
	}
	
	/**
	 * Builds the response in three steps: instantiate the target class, copy same-named properties
	 * from the parsed UEResponse, then collect actions from its noun-typed getters.
	 */
	public static <S extends UEResponse,T extends ActionUEResponse> T convertToActionUEResponse(String json, Class<S> type,
																		Class<T> actionUERespClass) throws JsonParseException, JsonMappingException, IOException, 
																				IllegalAccessException, IllegalArgumentException, InvocationTargetException, InstantiationException{
		
		// newInstance needs an accessible no-argument constructor on actionUERespClass, otherwise
		// it throws InstantiationException or IllegalAccessException.
		T actionUEResponse = actionUERespClass.newInstance();
		
		S pojo = convertToPojo(json, type);
		
		//Copy value 1 by 1
		copyData(pojo, actionUEResponse);
		
		List<Action> actions = new ArrayList<Action>();
		// The call order fixes the action order: every order action comes first, then person
		// actions, then message actions; within one noun class the order follows getMethods, which
		// Java does not sort.
		createAction(actions, pojo, Order.class, "order", ACTION_FULL_UPDATE);
		createAction(actions, pojo, Person.class, "person", ACTION_FULL_UPDATE);
		createAction(actions, pojo, Message.class, "message", ACTION_SEND_MESSAGE);
		
		actionUEResponse.setOutputActions(actions);
		
		return actionUEResponse;
	}
	
	/**
	 * Pairs every public no-argument getX on the source with a public setX on the target whose
	 * parameter type equals the getter's return type exactly, and copies the value, nulls
	 * included.
	 */
	private static <S extends UEResponse,T extends ActionUEResponse> void copyData(S source, T target) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
		final String METHODNAME = "CopyData(S source, T target)";
		
		Method[] srcMethods = source.getClass().getMethods();
		for (Method srcGetMethod : srcMethods) {
			String methodName = srcGetMethod.getName();
			
			//Get only simple "get" method with 0 parameter
			Method tgtSetMethod = null;
			if (methodName.startsWith("get") && srcGetMethod.getParameterTypes().length == 0){
				// For example getStatus returning String is paired with setStatus(String); a
				// setter taking a supertype such as Object is not found by getMethod and the
				// property is skipped.
				String setMethodName = "set" + methodName.substring(3);
				try{
					// Inherited getters such as getClass are also tried; with no matching setter
					// they only produce a trace line.
					tgtSetMethod = target.getClass().getMethod(setMethodName, srcGetMethod.getReturnType());
				} catch (NoSuchMethodException | SecurityException e) {			
					if (LoggingHelper.isTraceEnabled(LOGGER)){
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHODNAME, "No method " + setMethodName + " in UEResponse.");
					}
				}
			
				if (tgtSetMethod != null){
					// An exception thrown inside the getter or setter propagates as
					// InvocationTargetException and stops the whole copy.
					tgtSetMethod.invoke(target,srcGetMethod.invoke(source));
				}
			
			}
		}
	}
	
	/**
	 * Scans every public no-argument getter of the response: a getter whose return type is
	 * nounClass or a subtype yields one action when its value is non-null, and a getter returning
	 * a List yields one action per element that is an instance of nounClass.
	 */
	private static <T extends UEResponse> void createAction(List<Action> actions, T pojo, Class nounClass, String nounName, String actionCode) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
		final String METHODNAME = "createAction()";
		
		Method[] methods = pojo.getClass().getMethods();
		for (Method method : methods) {
			String methodName = method.getName();
			
			if (methodName.startsWith("get") && method.getParameterTypes().length <= 0){
				// Only the declared return type is tested, so a getter declared to return Object
				// is ignored even if it holds an Order at run time.
				if (nounClass.isAssignableFrom(method.getReturnType())){
					Object nounData = method.invoke(pojo);
					
					if (nounData != null){
						Noun noun = new Noun();
						noun.setName(nounName);
						noun.setData(nounData);
						
						Action action = new Action();
						action.setNoun(noun);
						action.setActionCode(actionCode);
						
						actions.add(action);
						
						if (LoggingHelper.isTraceEnabled(LOGGER)){
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHODNAME, "Create action with action code " + actionCode + " for noun " + nounClass.getName() + " using method " + method.getName());
						}
					}
				}else if (List.class.isAssignableFrom(method.getReturnType())){
					//Create multiple actions
					
					List list = (List)method.invoke(pojo);
					// An empty list lands in the same branch as a null one and logs the same trace
					// message.
					if (list != null && list.size() > 0){
						for (Object item : list) {
							// isInstance is false for null and for other types, so a list holding
							// two orders and a null produces exactly two order actions.
							if (nounClass.isInstance(item)){
								//Convert back to noun
								Noun noun = new Noun();
								noun.setName(nounName);
								noun.setData(item);
								
								Action action = new Action();
								action.setNoun(noun);
								action.setActionCode(actionCode);
								
								actions.add(action);
								
								if (LoggingHelper.isTraceEnabled(LOGGER)){
									LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHODNAME, "Create action with action code " + actionCode + " for noun " + nounClass.getName() + " using method " + method.getName());
								}
								
							}
						}
					}else{
						if (LoggingHelper.isTraceEnabled(LOGGER)){
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHODNAME, "list response is null");
						}
					}
				}
			}
		}
	}
	
	/**
	 * Returns null when templateId is null, when no FILTER row exists, or when a JSON filter has
	 * no path and a blank template; throws InvalidParameterValueException when the type is
	 * anything other than "json" in any case, including null.
	 */
	public static DataFilter loadFilter(Long templateId) throws JsonProcessingException,IOException, NamingException, SQLException, ECApplicationException{
		final String methodName = "loadFilter(Long templateId)";
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASS_NAME, methodName, templateId);
		}
		
		if (templateId == null){
			if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
				LOGGER.exiting(CLASS_NAME, methodName, null);
			}
			return null;
		}
			
		
		ServerJDBCHelperBean serverJdbcHelper  = (ServerJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
		String querySql;
 		Vector queryParams = new Vector();
 		queryParams.addElement(templateId);
 		
 		querySql = "select path,templatetype from filter where filter_id=?";
 		
		// Each result row is itself a Vector of column values in select order; only the first row
		// is used.
		Vector queryResults = serverJdbcHelper.executeParameterizedQuery(querySql, queryParams.toArray());
		if(queryResults == null || queryResults.size() == 0){
			if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
				LOGGER.exiting(CLASS_NAME, methodName, null);
			}
			return null;
		}
		else{
			Vector filter = (Vector)queryResults.elementAt(0);
			String template = null;
			// Column 0 is PATH and column 1 is TEMPLATETYPE, matching the select list above.
			String path = (String)filter.elementAt(0);
			String type = (String)filter.elementAt(1);
			
			Serializable[] param = {templateId};
			// The cache is keyed by templateId and never cleared, so an edited template is not
			// seen until restart; a missing template is cached as null too.
			if (filterCache.containsKey(templateId)){
				template = filterCache.get(templateId);
			} else{
				try{
					// The CLOB is read, and cached, before the type and path are checked, so it is
					// stored even for filters that are later read from a file.
					template = serverJdbcHelper.getClobColumnValue(new ClobAttributeValue("FILTER", "TEMPLATE", "FILTER_ID = ?", param, null), true);
				}catch(NoResultException e){
					if(LoggingHelper.isTraceEnabled(LOGGER)){
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, methodName, e.getMessage());
					}
				}
				// Storing the null from a missing CLOB means later calls skip the query and take
				// the blank-template return path.
				filterCache.put(templateId, template);
			}
				
			
			ChangeResponseRegistry registry = ChangeResponseRegistry.getInstance();
			ObjectMapper mapper = registry.getMapper();
			
			JsonNode nullsTree = null;
			if (type != null && type.equalsIgnoreCase("json")){
				//A non-empty path means the filter is read from a file, otherwise from the stored template
				if (path != null && !path.trim().isEmpty()){
					String basePath = null;
					// The base directory comes from the Instance/WorkspacePath setting when it is
					// non-blank; otherwise from the wcs web-server alias cut at its last slash, so
					// "/a/b/wcs" gives "/a/b".
					String wcsPath = WcsApp.configProperties.getValue("Instance/WorkspacePath");
					if (wcsPath != null && !wcsPath.trim().isEmpty()){
						basePath = wcsPath;
					}else{
						wcsPath = WcsApp.configProperties.getWebServerAlias("wcs");
						// The test is > 0, so an alias like "/wcs", whose only slash is at index
						// 0, leaves basePath null.
						if (wcsPath != null && wcsPath.lastIndexOf('/') > 0){
							basePath = wcsPath.substring(0, wcsPath.lastIndexOf('/'));
						}
					}
					
					if (LoggingHelper.isTraceEnabled(LOGGER)){
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, methodName, 
											new StringBuilder().append("Filter file basePath:").append(basePath).append(",path:").append(path).toString());
					}
					// With a null basePath, File(null, path) resolves path on its own; the file is
					// re-read on every call because only CLOB text is cached.
					File templateFileNulls = new File(basePath, path);
					nullsTree = mapper.readTree(templateFileNulls);
					
				} else{
					if (template == null || template.trim().isEmpty()){
						if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
							LOGGER.exiting(CLASS_NAME, methodName, null);
						}
						return null;
					}
					
					if (LoggingHelper.isTraceEnabled(LOGGER)){
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, methodName, 
										new StringBuilder().append("Filter template content:").append(template).toString());
					}
					
					nullsTree = mapper.readTree(template);
				}
				// A new DataFilter is built on each call, so combineWithFlexibleMaps in the
				// callers changes only that call's filter and never the cached text.
				JsonNodeRep rep = new JsonNodeRep(nullsTree);
                DataFilter datafilter = new DataFilter(rep);     
                if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
      				LOGGER.exiting(CLASS_NAME, methodName, datafilter);
      			}
                return datafilter;
			}else{
				throw new InvalidParameterValueException("Filter template type", type);
			}
		}
	}
	
	/**
	 * Replaces any filter already registered for the same noun type.
	 */
	public static void addNounFlexibleMapFilter(String nounType, DataFilter flexibleMapFilter){
		
		nounTypeToFlexibleMapFilter.put(nounType, flexibleMapFilter);
	}
	
	/**
	 * Filters a copy of root's representation, so root itself is never changed; returns root
	 * itself when templateId is null and null when no filter can be loaded.
	 */
	public static DataNode filter(DataNode root, Long templateId) throws Exception{
		final String methodName = "filter(DataNode root, Long templateId)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASS_NAME, methodName, new Object[]{root, templateId});
		}
		
		if (templateId == null){
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
				LOGGER.exiting(CLASS_NAME, methodName, root);
			}
			return root;
		}
			
		// The copy is taken before loadFilter, so its cost is paid even when loadFilter then
		// returns null.
		GenericRep copy = root.getGenericRep().copy();
		DataFilter filter = loadFilter(templateId);
		if(filter == null){
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
				LOGGER.exiting(CLASS_NAME, methodName, null);
			}
			return null;
		}
		
		
		String nounType = root.getNounName();
		DataFilter flexibleMapFilter = nounTypeToFlexibleMapFilter.get(nounType);
		if (flexibleMapFilter != null){
			filter.combineWithFlexibleMaps(flexibleMapFilter);
		}
		
		filter.apply(copy);
		
		 // The result keeps root's noun name and tracker but gets an empty DataPath, making it a
		 // new root node.
		 DataNode filtered = new DataNode(root.getNounName(), new DataPath(new ArrayList()), copy, root.getTracker());
		 
		 if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
				LOGGER.exiting(CLASS_NAME, methodName, filtered);
		 }
		 
		return filtered;
	}
	
	/**
	 * Unlike the DataNode overload, the JSON is parsed first, so malformed input throws even when
	 * templateId is null, and the filter mutates the parsed tree in place before it is returned.
	 */
	public static JsonNodeRep filter(String jsonString, Long templateId, String nounName) throws Exception{
		final String methodName = "filter(String jsonString, Long templateId)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASS_NAME, methodName, new Object[]{jsonString, templateId});
		}
		
		ChangeResponseRegistry registry = ChangeResponseRegistry.getInstance();
		ObjectMapper mapper = registry.getMapper();
		
		JsonNodeRep jsonNodeRep = new JsonNodeRep(mapper.readTree(jsonString));
		
		if (templateId == null){
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
				LOGGER.exiting(CLASS_NAME, methodName, jsonString);
			}
			return jsonNodeRep;
		}
		
		DataFilter filter = loadFilter(templateId);
		
		if(filter == null){
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
				LOGGER.exiting(CLASS_NAME, methodName, null);
			}
			return null;
		}
		
		// The flexible-map filter is looked up by the nounName argument, not by anything in the
		// JSON.
		DataFilter flexibleMapFilter = nounTypeToFlexibleMapFilter.get(nounName);
		//To cover the default flexible map values 
		if (flexibleMapFilter != null){
			filter.combineWithFlexibleMaps(flexibleMapFilter);
		}
		
		
		filter.apply(jsonNodeRep);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASS_NAME, methodName, jsonNodeRep);
		}
		
		return jsonNodeRep;
	}
	
	/**
	 * Uses the same shared registry mapper as convertToPojo, so the two are symmetric for types
	 * that mapper handles.
	 */
	public static String convertToJson(Object object) throws JsonProcessingException{
		final String methodName = "convertToJson(Object object)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASS_NAME, methodName, object);
		}
		
		ChangeResponseRegistry registry = ChangeResponseRegistry.getInstance();
		ObjectMapper mapper = registry.getMapper();
		
		String jsonString = mapper.writeValueAsString(object);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASS_NAME, methodName);
		}
		
		return jsonString;
		
	}
	
	/**
	 * Collects into a HashMap, so the Hashtable rule in convertMapToNormal never applies here and
	 * null values are kept.
	 */
	public static Map<String, Object> convertToNormal(final Map<String,Object> taskCommandInputs,
            final Map<String, Class> inputParameterTypes,
            final Map<String, Object> inputParameters)
                throws RemoteException, CreateException, FinderException, NamingException {
		final String methodName = "convertMapToNormal(Map<String, Object> taskCommandInputs, Map<String, Class> inputParameterTypes, Map<String, Object> inputParameters)";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, methodName, new Object[]{taskCommandInputs, inputParameterTypes, inputParameters});
		}
		
		final Map<String, Object> convertedValues  = new HashMap<String, Object>();
	    		
		convertMapToNormal(taskCommandInputs,inputParameterTypes,inputParameters,convertedValues);

		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, methodName, convertedValues);
		}
		return convertedValues;
	}

	
	/**
	 * For each input entry, looks up the declared target class and the original parameter value
	 * under the same name, converts the value, and writes it into the caller-supplied map; either
	 * lookup map may be null.
	 */
	public static void convertMapToNormal(final Map<String,Object> taskCommandInputs,
            final Map<String, Class> inputParameterTypes,
            final Map<String, Object> inputParameters,
            final Map convertedValues)
                throws RemoteException, CreateException, FinderException, NamingException {
		
		final String methodName = "convertMapToNormal(Map<String, Object> taskCommandInputs, Map<String, Class> inputParameterTypes, Map<String, Object> inputParameters, Map convertedValues)";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, methodName, new Object[]{taskCommandInputs, inputParameterTypes, inputParameters, convertedValues});
		}
		
		for(final Map.Entry<String, Object> inputEntry : taskCommandInputs.entrySet()) {
			final String name = inputEntry.getKey();
			Object value  = inputEntry.getValue();

			Class targetClass = null;
			if(inputParameterTypes != null) {
				targetClass =  inputParameterTypes.get(name);
			}
			Object originalValue = null;
			if(inputParameters != null) {
				originalValue = inputParameters.get(name);
			}
			//Do conversion if required. 
			value = convertToNormal(value, targetClass, originalValue);

			// a Hashtable cannot hold null keys or values, so those entries are skipped
			if(!(convertedValues instanceof Hashtable && (name == null || value == null))) {
				convertedValues.put(name, value);
			}
		}

		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, methodName);
		}
	}

	/**
	 * Converts only when targetClass is set and differs from the value's runtime class; for
	 * example a HashMap with target Map.class is copied into a LinkedHashMap, while a
	 * TypedProperty with target TypedProperty is returned as is.
	 */
	public static Object convertToNormal(final Object value, final Class targetClass, Object originalValue)
			throws RemoteException, CreateException, FinderException, NamingException {
		final String methodName = "convertToNormal(Object value, Class targetClass, Object originalValue)";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, methodName, new Object[]{value, targetClass, originalValue});
		}
		Object convertedValue  = value;
		
		Class<?> currentClass = null;
		if(value != null) {
			currentClass = value.getClass();
		}
		// A null value has a null class, so with a TypedProperty or Map target it becomes an empty
		// TypedProperty or an empty LinkedHashMap.
		if(targetClass != null && !targetClass.equals(currentClass)) {
			if(AbstractEntityAccessBean.class.isAssignableFrom(targetClass)) {
				// The incoming value is ignored on this branch; the result is originalValue after
				// refreshCopyHelper.
				final AbstractEntityAccessBean accessBean = (AbstractEntityAccessBean)originalValue;
				accessBean.refreshCopyHelper();
				convertedValue  = accessBean;
			} else if(targetClass.equals(TypedProperty.class)) {
				// value must be a Map or null here, otherwise the cast throws ClassCastException.
				final Map<String, Object> map = (Map<String, Object>)value;
				final TypedProperty typedProperty  = new TypedProperty();
				if(map != null) {
					convertMapToTypedProperty(map, typedProperty);
				}
				convertedValue  = typedProperty ;
			} else if(Map.class.isAssignableFrom(targetClass)) {
				final Map<String, Object> map = (Map<String, Object>)value;
				final LinkedHashMap convertedMap = new LinkedHashMap();
				if(map != null) {
					//allow null converted to Hashtable
					convertMapToNormal(map, null, null, convertedMap);
				}
				convertedValue  = convertedMap;
			}
		}
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, methodName, convertedValue);
		}
		return convertedValue;
	}
	
	
	/**
	 * Writes every entry into convertedValues; a null inputMap adds nothing and returns before the
	 * exit trace.
	 */
	public static void convertMapToTypedProperty(final Map<String,Object> inputMap,
            final TypedProperty convertedValues) {
		final String methodName = "convertMapToTypedProperty(Map<String, Object> map, TypedProperty convertedValues)";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, methodName, new Object[]{inputMap, convertedValues});
		}
		if(inputMap == null) {
			return;
		}
		for(final Map.Entry<String, Object> inputEntry : inputMap.entrySet()) {
			final String name = inputEntry.getKey();
			Object value  = inputEntry.getValue(); 
			
			// Only ArrayList values become Object arrays; other List implementations are stored
			// unchanged.
			if(value instanceof ArrayList<?>) {
				value = ((ArrayList<?>)value).toArray();
			}
			convertedValues.put(name, value);
		}
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, methodName);
		}
	}
	
	/**
	 * A value the ConverterRegistry accepts is converted by it; otherwise a Map is rebuilt
	 * recursively into a LinkedHashMap in the original key order, and any other value, lists
	 * included, is returned unchanged.
	 */
	public static Object convertToPOJO(Object value) {
		final String methodName = "convertToPOJO(Object value)";
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, methodName, new Object[]{value});
		}
		
		Object convertedValue = null;
		
		//Handle convertible object
		if(ConverterRegistry.getInstance().isConvertible(value)) {
			//try to use registry
			convertedValue = ConverterRegistry.getInstance().convert(value);
		} else {		
			//Handle Map
			if(value instanceof Map) {
				//recursively convert
				final Map originalMap = (Map)value;
				final Map newMap = new LinkedHashMap();
				for(final Object key: originalMap.keySet()) {
					Object partValue = originalMap.get(key);
					partValue = convertToPOJO(partValue);
					newMap.put(key, partValue);
				}
				convertedValue = newMap; 
			} else {
				convertedValue = value;
			}
		}
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, methodName, convertedValue);
		}
		return convertedValue;
	}
	
	public static String convertForLogging(final Object value) throws JsonProcessingException{
		// Uses the logger's own mapper from UELoggerJSONSingleton rather than the registry mapper
		// that convertToJson uses.
		final ObjectMapper mapper = UELoggerJSONSingleton.getLoggerMapper();
		return mapper.writeValueAsString(value);
	}
}
