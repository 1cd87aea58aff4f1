package com.ibm.commerce.foundation.ue.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.entities.ContextData;
import com.ibm.commerce.server.WcsApp;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * This class defines utility methods using within UserExits
 *
 */
public class UserExitUtil {

	private static final String COPYRIGHT = 
			"(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * This mapper has no masking mix-ins, unlike the logging mapper, so it is suited to building
	 * payloads but not to logging them.
	 */
	private static ObjectMapper mapper;
	
	/**
	 * Used to customize the ObjectMapper if necessary to place restrictions on what attributes to avoid converting in the object being converted to JSON. This ObjectMapper will be used only for conversions
	 * in the UEInvoker class.
	 * 
	 * @return the shared ObjectMapper used for conversions
	 */
	public synchronized static ObjectMapper getMapper() {
		
		// Lazy creation inside a synchronized method means only one instance is ever built.
		if (UserExitUtil.mapper == null ){
			
			UserExitUtil.mapper = new ObjectMapper();
			
			/**
			 * Ignore the EMF Event attributes on the entity.
			 */
			UserExitUtil.mapper.setAnnotationIntrospector(new IgnoreEMFIntrospector());
			
			UserExitUtil.mapper = UserExitUtil.mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
			UserExitUtil.mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);

		}
		return UserExitUtil.mapper;
	}
	
	/**
	 * This method will build a ContextData object containing the Context information we need to send to the SPI. This will include CallerId, ChannelId, RunAsId, and StoreId
	 * @param context The CommandContext for the current Command
	 * 
	 * @return A ContextData object, which can be converted to JSON, and will be used as part of the UEInput\Output contract.
	 */
	public static ContextData composeContextData(CommandContext context){
		ContextData contextData = new ContextData();
		// A null context gives an empty ContextData, with no base context and no locale, rather
		// than an error.
		if(context == null){ //We simply do not do anything to the UEInput Data in this case, it will have default values as set in the UEInput Object (null classes, primitive types depending on implementation, and so forth)
			return contextData;
		}
		
		BaseContext baseContext = (BaseContext) context.getContext("com.ibm.commerce.context.base.BaseContext");
		
        if (baseContext != null) {
	        Map<String,String> bContext = new LinkedHashMap<String,String>();
			// callerId, runAsId and storeId are dereferenced without a check, so a BaseContext
			// missing any of them throws a NullPointerException. The LinkedHashMap keeps this key
			// order in the output.
			bContext.put("callerId", baseContext.getCallerId().toString());
			bContext.put("channelId", baseContext.getChannelId());
			bContext.put("runAsId", baseContext.getRunAsId().toString());
			bContext.put("storeId", baseContext.getStoreId().toString());
			contextData.setBaseContext(bContext);
        }
        Locale locale = context.getLocale();
        contextData.setLocale(locale);
		
		
       return contextData;
	}
	
	private static class IgnoreEMFIntrospector extends JacksonAnnotationIntrospector {

	    	@Override
	        public boolean hasIgnoreMarker(AnnotatedMember m) {
	            String className = m.getDeclaringClass().getName();
	            String propName  = m.getName();
	            boolean isEMFSuperclass = className.contains("EDataObjectImpl") || className.contains("EObjectImpl"); //this will cover all Data Objects, even custom classes derived from EMF's EDataObjectImpl
	            boolean startsWithSet   = propName.startsWith("isSet") || propName.startsWith("getSet") || propName.startsWith("setSet"); //covers the methods we need to ignore for EMF Bounded Mode
	            /**
	             *  Check the Annotation Introspector for whatever it normally sees as Ignore
	             */
	            boolean hasIgnoreMarker = super.hasIgnoreMarker(m);
	            
	            if(isEMFSuperclass || startsWithSet || hasIgnoreMarker) {
	                return true;
	            }
	            
	            return false;
	        }

	        
	    }
	
	

	
    /**
     * Adds the results of the access control checks for the actions listed in the
     * "AccessControlActions" property to the context.
     * @param context the context data to update
     * @param ueProperties the user exit properties
     * @param ctx the command context used for the access checks
     * @throws ECException if an access check fails
     */
	public static void addAccessControlToContext(ContextData context, TypedProperty ueProperties, CommandContext ctx) throws ECException {
		// The property is a comma-separated list of actions. Whitespace around each entry is
		// ignored, so "A, B" checks the actions "A" and "B".
		String localAccessControlActions = ueProperties.getString("AccessControlActions", null);
		if (localAccessControlActions != null && !localAccessControlActions.trim().isEmpty()){
			Map<String, String > accessControlContext = new HashMap<String,String>();
			
			String[] accessControlActions = localAccessControlActions.trim().split("\\s*,\\s*");
			for(String localAccessControlAction : accessControlActions){
				// Each action is checked against the command context's store, and the boolean
				// result is stored as the string "true" or "false".
				boolean checkResult = WcsApp.accManager.isActionAllowedCheck(ctx, localAccessControlAction, ctx.getStore());
				accessControlContext.put(localAccessControlAction, String.valueOf(checkResult));
			}
			
			if(!accessControlContext.isEmpty()) {
				context.setAccessControlContext(accessControlContext);
			}
			
		}
	}
}
