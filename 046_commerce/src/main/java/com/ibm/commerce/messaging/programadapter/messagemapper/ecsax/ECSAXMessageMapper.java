package com.ibm.commerce.messaging.programadapter.messagemapper.ecsax;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.messaging.commandmapper.ECParserException;
import com.ibm.commerce.messaging.commandmapper.xml.ECSAXParser;
import com.ibm.commerce.messaging.commandmapper.xml.XMLMessageTemplate;
import com.ibm.commerce.programadapter.messagemapper.MessageMapper;
import com.ibm.commerce.programadapter.messagemapper.MessageMapperGenericImpl;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

/**
 * This subclass of com.ibm.commerce.programadapter.messagemapper.MessageMapperGenericImpl
 * treats the incoming request message (a String) as an XML document.
 * It uses ECSAXParser 
 * to extract the information and place it into a CommandProperty object.
 */
public class ECSAXMessageMapper extends MessageMapperGenericImpl implements MessageMapper{
    
    // The XMLMessageTemplate object created at init()
    //
    XMLMessageTemplate xmlMessageTemplate = null;
    private TypedProperty mapperConfiguration = null;

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * This subclass invokes the XML parser to parse the message (an XML document)
     * and place the message properties into the CommandProperty object.
     * If the parsed message names a flattener class, it is used to flatten the result.
     *
     * @param message The incoming message to parse.
     *
     * @return The parsed CommandProperty object, or null on failure.
     */
     @Override
     public CommandProperty createFromMessage(Object message) {
        String flattenMsgFilename = null;

    	// only works with String input
        if (message instanceof String) {
        	try {
                CommandProperty pcmd = null;
                // With the debug flag set, the template is reloaded from the saved configuration
                // for every message, so template edits take effect without a restart. If that
                // reload fails, init keeps the previous template.
                if (xmlMessageTemplate != null && xmlMessageTemplate.getDebugFlag()) {
                	//for debugging, re-init the xml template for each message
                	init(mapperConfiguration);
                }
        		if (xmlMessageTemplate != null) {
        			pcmd = new ECSAXParser(xmlMessageTemplate).parseBuf((String)message);
                }
                // A null template, which happens when init never succeeded, also lands here and
                // yields null.
                if (pcmd == null) {
                    return null;
                }
        		
        		// look for a class name for parsing the parameters found in the XML document.
        		//
                // check whether we have a callback to flatten the message 
        		String flattenMsgClass = pcmd.getExecutionProperties().getString("flattenMessageClass", null);
        		// An empty class name is treated the same as no flattener, and the parsed result
        		// is returned unchanged.
        		if ((flattenMsgClass != null) && (flattenMsgClass.length() != 0)) {
                            // The class name is saved before loading so the catch blocks below can
                            // report which flattener failed.
                            flattenMsgFilename = flattenMsgClass;
                            // The named class must have a public no-argument constructor and
                            // implement ECSAXMessageFlattener. Otherwise newInstance or the cast
                            // fails, and this method returns null.
                            ECSAXMessageFlattener saxFlatten =  (ECSAXMessageFlattener)Class.forName(flattenMsgClass).newInstance();
        		    pcmd = saxFlatten.flattenMessage(pcmd);
        		}
        		return pcmd;
        	} catch (ECParserException e) {
                    // XML parser exceptions
                    if(ECTrace.traceEnabled(21L)) {
                        ECTrace.trace(21L, this.getClass().getName(), "createFromMessage(Object)", e.getMessage() + "\n" + e.fillInStackTrace());
                    }
                    return null;
                } catch (ClassNotFoundException e) {
                    Object[] obj = {flattenMsgFilename};
                    ECMessageLog.out(ECMessage._ERR_EX_FILE_NOT_FOUND, this.getClass().getName(), "createFromMessage(Object)", obj, e);
                    return null;
                } catch (InstantiationException e) {
                    Object[] obj = {flattenMsgFilename};
                    ECMessageLog.out(ECMessage._ERR_CCF2JM_COMM_CANTINSTMSGCLASS, this.getClass().getName(), "createFromMessage(Object)", obj, e);
                    return null;
                } catch (IllegalAccessException e) {
                    Object[] obj = {flattenMsgFilename};
                    ECMessageLog.out(ECMessage._ERR_CCF2JM_COMM_CANTINSTMSGCLASS, this.getClass().getName(), "createFromMessage(Object)", obj, e);
                    return null;
                } catch (RuntimeException e) {
                    // Run time exceptions
                    Object[] obj = {e.getMessage()};
                    ECMessageLog.out(ECMessage._ERR_MS_GENERIC_EXCEPTION, this.getClass().getName(), "createFromMessage(Object)", obj, e);
                    return null;
                } catch (Exception e) {
                    // Other exceptions
                    if(ECTrace.traceEnabled(21L)) {
                        ECTrace.trace(21L, this.getClass().getName(), "createFromMessage(Object)", e.getMessage() + "\n" + e.fillInStackTrace());
                    }
                    return null;
                }
        }
        // not String: return null
        return null;
    }

    /**
     * Loads the XML message template from the given configuration
     * and keeps the configuration for later re-initialization.
     *
     * @param configuration The TypedProperty object containing the mapper configuration.
     */
    @Override
    public void init(TypedProperty configuration){
    	try {
                if(ECTrace.traceEnabled(21L)) {
                    ECTrace.trace(21L, this.getClass().getName(), "init(TypedProperty)", "Initializing message mapper: " + getMessageMapperName());
                }
                xmlMessageTemplate = XMLMessageTemplate.getInstance(configuration);
                mapperConfiguration = configuration;
        	} catch (ECParserException ecParse) {
                    // Failed to load XML configuration
                    ECMessageLog.out(ECMessage._ERR_EX_ERROR_XMLPARSER, this.getClass().getName(), "init");
        	}
    }
}
