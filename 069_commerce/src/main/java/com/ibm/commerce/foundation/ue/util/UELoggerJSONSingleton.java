package com.ibm.commerce.foundation.ue.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.payment.entities.PaymentInstruction;
import com.ibm.commerce.payment.ue.entities.CreatePaymentTokenCmdUEInput;
import com.ibm.commerce.payment.ue.entities.FetchPaymentTokenCmdUEInput;
import com.ibm.commerce.payment.ue.entities.RemovePaymentTokenCmdUEInput;
import com.ibm.commerce.payment.ue.entities.UpdatePaymentTokenCmdUEInput;
import com.ibm.commerce.payment.ue.entities.VerifyPaymentAccountCmdUEInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

/**
 * This class handles any customization to the ObjectMapper used to convert Filter Output to JSON for logging purposes, to prevent logging unwanted information. For example, the Events from EMF on the Payment Instructions.
 *
 */
public class UELoggerJSONSingleton {
	private static final String COPYRIGHT = 
			"(c) Copyright International Business Machines Corporation 1996,2008";
		
	/**
	 * The instance is built once, under this class's lock, then shared and reused for all later
	 * calls.
	 */
	private static final String CLASS_NAME = UELoggerJSONSingleton.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(UELoggerJSONSingleton.class);
		
	private static ObjectMapper logObjectMapper;
	private static final String maskString = "********";
	
	/**
	 * Used to customize the ObjectMapper if necessary to place restrictions on what attributes to avoid logging in the object being converted to JSON. This ObjectMapper will be used only for logging purposes in
	 * the UEInvoker class.
	 * 
	 * @return the shared ObjectMapper used for logging
	 */
	public synchronized static ObjectMapper getLoggerMapper() {
		final String methodName = "getLoggerMapper()";
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, methodName);
		}
		
		
		// All mix-ins and settings are applied before the mapper is published to the field, so
		// callers never get a partly configured one.
		if (logObjectMapper == null ){
			if(LoggingHelper.isTraceEnabled(LOGGER)) {
	            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, methodName, "Logger ObjectMapper was not initialized, registering...");
	        }
			ObjectMapper mapper = new ObjectMapper();
			
			SimpleModule module = new SimpleModule();
			
			/**
			 * Ignore the EMF Event attributes on the entity.
			 */
			mapper.setAnnotationIntrospector(new IgnoreEMFIntrospector());
			
			/**
			 * Mask the AccountNumber on the PaymentInstruction Entity
			 */
			module.setMixInAnnotation(PaymentInstruction.class, PaymentInstructionLoggerMixIn.class);
			
			//Note: All these message logging data will mask any possible tokenization data. The actual masking logic is in the mixin.
			module.setMixInAnnotation(CreatePaymentTokenCmdUEInput.class, CreatePaymentTokenCmdUEInputDataLoggerMixIn.class);
			module.setMixInAnnotation(UpdatePaymentTokenCmdUEInput.class, UpdatePaymentTokenCmdUEInputDataLoggerMixIn.class);
			module.setMixInAnnotation(RemovePaymentTokenCmdUEInput.class, RemovePaymentTokenCmdUEInputDataLoggerMixIn.class);
			module.setMixInAnnotation(FetchPaymentTokenCmdUEInput.class, FetchPaymentTokenCmdUEInputDataLoggerMixIn.class);
			module.setMixInAnnotation(VerifyPaymentAccountCmdUEInput.class, VerifyPaymentAccountCmdUEInputDataLoggerMixIn.class);

			mapper.registerModule(module);
			
			// Beans with no serializable properties are written as empty objects instead of
			// raising an error, and null properties are left out.
			mapper = mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
			mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
			logObjectMapper = mapper;
		}
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, methodName, logObjectMapper);
		}
		return logObjectMapper;
	}
	
	private static class IgnoreEMFIntrospector extends JacksonAnnotationIntrospector {

        @Override
        public boolean hasIgnoreMarker(AnnotatedMember m) {
            String className = m.getDeclaringClass().getName();
            String propName  = m.getName();
            // Matching is by substring of the declaring class name, so any class whose name
            // contains these strings is skipped entirely.
            boolean isEMFSuperclass = className.contains("EDataObjectImpl") || className.contains("EObjectImpl"); //this will cover all Data Objects, even custom classes derived from EMF's EDataObjectImpl
            // Any property whose name starts with one of these prefixes is ignored, whatever class
            // declares it.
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
	
	private static class PaymentInstructionLoggerMixIn extends PaymentInstruction  {
		
		/**
		 * The mix-in bodies never run; only their annotations are used. They route these
		 * properties through the masking serializer.
		 */
		@JsonSerialize(using = UELoggerSerializer.class)
	    @JsonProperty("extendedData")
	    public Map getExtendedData() {
	    	return null;
	    }
		
		@JsonSerialize(using = UELoggerSerializer.class)
	    @JsonProperty("account")
	    public String getAccount() {
	    	return null;
	    }
	}
	
	/**
	 * This custom serializer will replace non-empty values with a mask of ****. In case of maps, each non-empty value of the map is replaced with the mask. Use it only on properties which should be masked completely.
	 */
	private static class UELoggerSerializer extends JsonSerializer<Object> {

        
		@Override
		public void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException, JsonProcessingException {
			/**
			 * Most important: Map, String
			 */
			if (value instanceof Map){
				// Each non-empty value is replaced with the mask while null or empty values are
				// kept as they are, so the keys stay visible. The result is written as a single
				// string made by Map.toString(), not as a JSON object.
				Map valueMap = (Map)value;
				HashMap printMap = new HashMap<Object, Object>();
				
				Set keys = valueMap.keySet();

				for (Iterator it = keys.iterator(); it.hasNext();){

					// Keys are converted with toString() before the lookup, so a map whose keys
					// are not Strings may not find its own values here.
					String key = it.next().toString();

					if(valueMap.get(key) != null && ! valueMap.get(key).toString().isEmpty()){
						printMap.put(key, maskString);
					} else {
						printMap.put(key, valueMap.get(key));
					}
				}
				generator.writeString(printMap.toString());

			} else if ( value instanceof String ) {
				if(value != null && ! value.toString().isEmpty()){
					generator.writeString(maskString);
				} else {
					generator.writeString(value.toString());
				}
			}
        }
        
    }
	
	/** For Tokenization: Mix Ins for the data sent to the SPI Resource **/
	
	private static class CreatePaymentTokenCmdUEInputDataLoggerMixIn extends CreatePaymentTokenCmdUEInput {
		
		/**
		 * Protocol data on every tokenization input is masked in the same way as extendedData on
		 * PaymentInstruction.
		 */
		@JsonSerialize(using = UELoggerSerializer.class)
	    @JsonProperty("protocolData")
	    public Map getProtocolData() {
	    	return null;
	    }
	}
	
	private static class UpdatePaymentTokenCmdUEInputDataLoggerMixIn extends UpdatePaymentTokenCmdUEInput {
		
		@JsonSerialize(using = UELoggerSerializer.class)
	    @JsonProperty("protocolData")
	    public Map getProtocolData() {
	    	return null;
	    }
	}
	
	private static class RemovePaymentTokenCmdUEInputDataLoggerMixIn extends RemovePaymentTokenCmdUEInput {
		
		@JsonSerialize(using = UELoggerSerializer.class)
	    @JsonProperty("protocolData")
	    public Map getProtocolData() {
	    	return null;
	    }
	}
	
	private static class FetchPaymentTokenCmdUEInputDataLoggerMixIn extends FetchPaymentTokenCmdUEInput {
		
		@JsonSerialize(using = UELoggerSerializer.class)
	    @JsonProperty("protocolData")
	    public Map getProtocolData() {
	    	return null;
	    }
	}
	
	private static class VerifyPaymentAccountCmdUEInputDataLoggerMixIn extends VerifyPaymentAccountCmdUEInput {
		
		@JsonSerialize(using = UELoggerSerializer.class)
	    @JsonProperty("protocolData")
	    public Map getProtocolData() {
	    	return null;
	    }
	}
}
