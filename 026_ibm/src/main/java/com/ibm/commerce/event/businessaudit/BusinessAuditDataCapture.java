/*
 * Builds the business audit capture settings from a DOM configuration tree. It records, for each
 * known command context property, whether to capture it and under which attribute name, and it
 * collects a list of request property names to exclude. The constructor that takes a Node, or a
 * later call to processXML, walks the direct children of that node. Each CommandContext element
 * goes to one reader, which sets a boolean flag and a string name per property. Each
 * ExcludeProperties element goes to another reader, which appends names to a single shared list.
 * The getters then return these stored values without parsing anything again, and nothing is
 * cleared between calls to processXML.
 */
package com.ibm.commerce.event.businessaudit;

import com.ibm.commerce.ras.ECTrace;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

/** 
 * The BusinessAuditDataCapture class encapsulates the fields
 * that can be collected as part of the business audit data.
 * An object of this class is built from the XML configuration
 * that specifies the fields that need to be enabled and disabled.
 *
 */

public class BusinessAuditDataCapture {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * Passed as the class name to every entry and exit trace call in this class, so trace output
     * names the class without each method spelling it out.
     */
    private static final String CLASSNAME   = BusinessAuditDataCapture.class.getName();

    // Constants used to extract attributes from the configuration XML
    public static final String COMMAND_CONTEXT       		= "CommandContext";
   /**
    * Tag name matched case-sensitively against the direct children of the configuration node; each
    * element child under a matching element adds one name to the excluded list.
    */
   public static final String EXCLUDE_PROPERITES       		= "ExcludeProperties";
    /**
     * Attribute read from every element child under both CommandContext and ExcludeProperties.
     * Under CommandContext it becomes the stored attribute name for that property; under
     * ExcludeProperties it becomes one entry in the excluded list.
     */
    public static final String ATTRIBUTE_NAME       		= "attributeName";
    /**
     * Attribute holding the capture switch. Its text is turned into a boolean with the
     * Boolean(String) constructor, so only a case-insensitive "true" yields true: "TRUE" gives
     * true, while "yes" or "1" give false.
     */
    public static final String CAPTURE                		= "capture";
    public static final String SEARCH_FIELD            		= "searchField";

    /*--------------------------       CommandContext       --------------------------*/
    public static final String COMMAND_CONTEXT_ACTIVITY_ID                 = "ActivityId";
    /**
     * Like ActivityId above, each of these values is a tag name expected as a child of
     * CommandContext. Matching uses String.equals, so an element named "country" leaves the
     * Country settings untouched.
     */
    public static final String COMMAND_CONTEXT_COUNTRY                     = "Country";
    public static final String COMMAND_CONTEXT_CURRENCY                    = "Currency";
    public static final String COMMAND_CONTEXT_CURRENT_TRADING_AGREEMENTS  = "CurrentTradingAgreements";
    public static final String COMMAND_CONTEXT_DEFAULT_DEVICE_FORMAT       = "DefaultDeviceFormat";
    public static final String COMMAND_CONTEXT_DEVICE_FORMAT_ID            = "DeviceFormatId";
    public static final String COMMAND_CONTEXT_DEVICE_FORMAT_TYPE_ID       = "DeviceFormatTypeId";
    public static final String COMMAND_CONTEXT_DEVICE_TYPE                 = "DeviceType";
    /**
     * The configuration must use this constant's value, "EligibleTradingAgreementIds" with a
     * plural Ids, as the tag name.
     */
    public static final String COMMAND_CONTEXT_ELIGIBLE_TRADING_AGREEMENTS_ID = "EligibleTradingAgreementIds";
    public static final String COMMAND_CONTEXT_EXPIRY_DATE                 = "ExpiryDate";
    public static final String COMMAND_CONTEXT_FOR_USER_ID                 = "ForUserId";
    public static final String COMMAND_CONTEXT_FOR_STORE_ID                = "ForStoreId";
    public static final String COMMAND_CONTEXT_LANGUAGE                    = "Language";
    public static final String COMMAND_CONTEXT_LANGUAGE_ID                 = "LanguageId";
    public static final String COMMAND_CONTEXT_LOCALE                      = "Locale";
    public static final String COMMAND_CONTEXT_LOG_ID                      = "LogId";
    public static final String COMMAND_CONTEXT_ORIGINAL_USER_ID         = "OriginalUserId";
    public static final String COMMAND_CONTEXT_PREFERRED_CURRENCY          = "PreferredCurrency";
    public static final String COMMAND_CONTEXT_PREFERRED_LANGUAGE          = "PreferredLanguage";
    public static final String COMMAND_CONTEXT_REDIRECTION_URL             = "RedirectionURL";
    public static final String COMMAND_CONTEXT_REMOTE_ADDR                 = "RemoteAddr";
    public static final String COMMAND_CONTEXT_REMOTE_HOST                 = "RemoteHost";
    public static final String COMMAND_CONTEXT_SESSION_TRADING_AGREEMENT_IDS_AS_STRING = "SessionTradingAgreementIdsAsString";
    public static final String COMMAND_CONTEXT_STORE_ID                    = "StoreId";
    public static final String COMMAND_CONTEXT_TIMESTAMP                   = "Timestamp";
    public static final String COMMAND_CONTEXT_UNIQUE_SESSION_TAG          = "UniqueSessionTag";
    public static final String COMMAND_CONTEXT_USER_ID                     = "UserId";
    public static final String COMMAND_CONTEXT_VIEW_COMMAND                = "ViewCommand";
    /**
     * The value is "Webpath" with a lowercase p, while the matching field and getter spell it
     * webPath. Only the value is compared with tag names.
     */
    public static final String COMMAND_CONTEXT_WEBPATH                     = "Webpath";    
    
    //Flags that represent the flag in the XML configuration that indicates if the attribute needs to be captured or not
    private boolean commandContext_activityId                = false;
    /**
     * Capture switches, one per command context property. Each stays false unless a matching
     * element with capture set to true is read, so a property left out of the configuration is not
     * captured.
     */
    private boolean commandContext_country                   = false;
    private boolean commandContext_currency                  = false;
    private boolean commandContext_currentTradingAgreements  = false;
    private boolean commandContext_defaultDeviceFormat       = false;    
    private boolean commandContext_deviceFormatId            = false;
    private boolean commandContext_deviceFormatTypeId        = false;
    private boolean commandContext_deviceType                = false;
    private boolean commandContext_eligibleTradingAgreementIds = false;
    private boolean commandContext_expiryDate                = false;
    private boolean commandContext_forUserId                 = false;
    private boolean commandContext_forStoreId                = false;
    private boolean commandContext_language                  = false;
    private boolean commandContext_languageId                = false;
    private boolean commandContext_locale                    = false;
    private boolean commandContext_logId                     = false;
    private boolean commandContext_originalUserId            = false;
    private boolean commandContext_preferredLanguage         = false;
    private boolean commandContext_preferredCurrency         = false;
    private boolean commandContext_redirectionURL            = false;
    private boolean commandContext_remoteAddr                = false;
    private boolean commandContext_remoteHost                = false;
    private boolean commandContext_sessionTradingAgreementIdsAsString = false;
    private boolean commandContext_storeId                   = false;
    private boolean commandContext_timestamp                 = false;
    private boolean commandContext_uniqueSessionTag          = false;
    private boolean commandContext_userId                    = false;
    private boolean commandContext_viewCommand               = false;
    private boolean commandContext_webPath                   = false;  
    
    //Attribute name configured for each property.
    private String commandContextAttributeName_activityId                = null;
    /**
     * Attribute names, paired with the flags above. Each stays null until its element is read, and
     * it is set in the same branch as its flag. A non-null name therefore means the element was
     * processed, even when its flag is false.
     */
    private String commandContextAttributeName_country                   = null;
    private String commandContextAttributeName_currency                  = null;
    private String commandContextAttributeName_currentTradingAgreements  = null;
    private String commandContextAttributeName_defaultDeviceFormat       = null;
    private String commandContextAttributeName_deviceFormatId            = null;
    private String commandContextAttributeName_deviceFormatTypeId        = null;
    private String commandContextAttributeName_deviceType                = null;
    private String commandContextAttributeName_eligibleTradingAgreementIds = null;
    private String commandContextAttributeName_expiryDate                = null;
    private String commandContextAttributeName_forUserId                 = null;
    private String commandContextAttributeName_forStoreId                = null;
    private String commandContextAttributeName_language                  = null;
    private String commandContextAttributeName_languageId                = null;
    private String commandContextAttributeName_locale                    = null;
    private String commandContextAttributeName_logId                     = null;
    private String commandContextAttributeName_originalUserId            = null;
    private String commandContextAttributeName_preferredLanguage         = null;
    private String commandContextAttributeName_preferredCurrency         = null;
    private String commandContextAttributeName_redirectionURL            = null;
    private String commandContextAttributeName_remoteAddr                = null;
    private String commandContextAttributeName_remoteHost                = null;
    private String commandContextAttributeName_sessionTradingAgreementIdsAsString = null;
    private String commandContextAttributeName_storeId                   = null;
    private String commandContextAttributeName_timestamp                 = null;
    private String commandContextAttributeName_uniqueSessionTag          = null;
    private String commandContextAttributeName_userId                    = null;
    private String commandContextAttributeName_viewCommand               = null;
    private String commandContextAttributeName_webPath                   = null;  
    
    //Request properties to be excluded
    private List excludedParameters = new ArrayList();
    /**
     * constructor
     */
    public BusinessAuditDataCapture() {
    }
    /**
     * This constructor is used to create this class from the XML configuration contents.
     * The constructor processes the given configuration Node.
     * @param configDOMTree the parsed XML configuration to be used to configure this object
     */
    public BusinessAuditDataCapture( Node configDOMTree ) {
        // Used only as the method label in the trace records of this constructor.
        final String METHODNAME = "BusinessAuditDataCapture(InputStream xmlConfiguration)";
        // Entry and exit are each guarded by traceEnabled, so with tracing off no entry or exit
        // record is built and only the check runs.
        if ( ECTrace.traceEnabled(27L) )     //$NON-NLS-1$
            ECTrace.entry( 27L, CLASSNAME, METHODNAME );
        
        // All parsing happens in this call, so the object is fully configured when the constructor
        // returns. A null node leaves the defaults: every flag false, every name null and an empty
        // excluded list.
        processXML ( configDOMTree );
        
        if ( ECTrace.traceEnabled(27L) )     //$NON-NLS-1$
            ECTrace.exit( 27L, CLASSNAME,  METHODNAME );
    }
    
    /*---------------------------          processXML()       --------------------------*
     * Parses the XML node
     *------------------------------------------------------------------------------------*/
    public void processXML( Node configNode )
    {
        final String METHODNAME = "processXML(Node configNode)";
        
        // Entry is traced before the null check, so a call with a null node still produces
        // matching entry and exit records.
        if ( ECTrace.traceEnabled(27L) )     //$NON-NLS-1$
            ECTrace.entry( 27L, CLASSNAME, METHODNAME);
        
        // A null node is accepted and skipped. This lets an object from the no-argument
        // constructor be filled in later by a direct call. Each call adds to the excluded list
        // rather than replacing it.
        if ( configNode != null )
        {
            String nodeName = null;
            
            /*-----------------------------------------------------------------*
             * iterate through the collection of peer-level XML nodes under a
             * parent node.  
             *-----------------------------------------------------------------*/
            for ( Node node = configNode.getFirstChild(); node != null; node = node.getNextSibling() )
            {
                // Only element children are examined, so whitespace text and comments between
                // elements are skipped. Only direct children of configNode are visited, so a
                // CommandContext nested one level deeper is not found.
                if ( node.getNodeType() == Node.ELEMENT_NODE )
                {
                    // getNodeName returns the tag as written, including any namespace prefix. A
                    // prefixed tag such as a:CommandContext therefore matches neither constant.
                    nodeName = node.getNodeName();
                    // Any other tag name is ignored without error. If CommandContext appears
                    // twice, the second block overwrites the properties it names and leaves the
                    // others as the first block set them.
                    if ( COMMAND_CONTEXT.equals(nodeName) )
                    {
                        readCommandContextCaptureAttributes(node);
                    }
                    else if ( EXCLUDE_PROPERITES.equals(nodeName) ) {
                    	// Every ExcludeProperties element appends to the same list, so two such
                    	// blocks give one combined list in document order.
                    	readExcludeAttributes(node);
                    }
                    
               }   // end if this node is an element node
            }   // end for each node in
        }   // end if configNode is not null
        // Reached only when neither reader throws. A missing attribute in a child element throws
        // out of a reader, and then no exit record is written.
        if ( ECTrace.traceEnabled(27L) )     //$NON-NLS-1$
            ECTrace.exit( 27L, CLASSNAME, METHODNAME );
    }
    
    /*---------------------readCommandContextCaptureAttributes()-------------------------*
     *  Parses the XML data related to CommandContext Tag
     *------------------------------------------------------------------------------------*/
    private void readCommandContextCaptureAttributes(Node node)
    {
        final String METHODNAME = "readCommandContextCaptureAttributes(Node node)";
        
        if ( ECTrace.traceEnabled(27L) )     //$NON-NLS-1$
            ECTrace.entry( 27L, CLASSNAME, METHODNAME );
        
        String nodeName = null;
        String nodeValue = null;
        // A primitive boolean, so every processed element stores an explicit true or false; there
        // is no third state for an unparseable capture value.
        boolean captureValue;
        // Walks only the direct children of the CommandContext element, in document order. When
        // the same property appears twice, the later element wins.
        for ( Node cmdCxtNode = node.getFirstChild(); cmdCxtNode != null; cmdCxtNode = cmdCxtNode.getNextSibling() )
        {
            // Non-element children such as indentation text are skipped, so they need no
            // attributes.
            if( cmdCxtNode.getNodeType() == Node.ELEMENT_NODE )
            {
                // Both attributeName and capture are read before the tag name is matched, so every
                // element child must carry both, even one with an unrecognized name. If either is
                // missing, getNamedItem returns null and the chained getNodeValue call throws a
                // NullPointerException. That exception propagates out of processXML and the
                // constructor.
                nodeName = cmdCxtNode.getNodeName();
                // Retrieve the attribute Name to be captured for the command context
                nodeValue = cmdCxtNode.getAttributes().getNamedItem(ATTRIBUTE_NAME).getNodeValue();
                // Check if the property needs to be captured or not
                captureValue = (new Boolean((cmdCxtNode.getAttributes().getNamedItem(CAPTURE)).getNodeValue())).booleanValue();
                // A chain of equals tests picks the one property the tag names. The names are
                // distinct, so at most one branch runs per element, and branch order changes only
                // the number of comparisons, not the result.
                if ( COMMAND_CONTEXT_ACTIVITY_ID.equals(nodeName) )
                {
                    commandContext_activityId = captureValue;
                    commandContextAttributeName_activityId = nodeValue;
                }
                else if ( COMMAND_CONTEXT_COUNTRY.equals(nodeName) )
                {
                    // Example: an element written as Country with attributeName set to ctry and
                    // capture set to true leaves the country flag true and the country name ctry.
                    commandContext_country = captureValue;
                    commandContextAttributeName_country = nodeValue;
                }
                else if ( COMMAND_CONTEXT_CURRENCY.equals(nodeName) )
                {
                    commandContext_currency = captureValue;
                    commandContextAttributeName_currency = nodeValue;
                }
                else if ( COMMAND_CONTEXT_CURRENT_TRADING_AGREEMENTS.equals(nodeName) )
                {
                    commandContext_currentTradingAgreements = captureValue;
                    commandContextAttributeName_currentTradingAgreements = nodeValue;
                }                
                else if ( COMMAND_CONTEXT_DEFAULT_DEVICE_FORMAT.equals(nodeName) )
                {
                    // The flag is stored even when it is false, so a later element with capture
                    // set to false turns off a property that an earlier element turned on, and
                    // also replaces its name.
                    commandContext_defaultDeviceFormat = captureValue;
                    commandContextAttributeName_defaultDeviceFormat = nodeValue;
                } 
                else if ( COMMAND_CONTEXT_DEVICE_FORMAT_ID.equals(nodeName) )
                {
                    commandContext_deviceFormatId = captureValue;
                    commandContextAttributeName_deviceFormatId = nodeValue;
                }
                else if ( COMMAND_CONTEXT_DEVICE_FORMAT_TYPE_ID.equals(nodeName) )
                {
                    commandContext_deviceFormatTypeId = captureValue;
                    commandContextAttributeName_deviceFormatTypeId = nodeValue;
                }
                else if ( COMMAND_CONTEXT_DEVICE_TYPE.equals(nodeName) )
                {
                    commandContext_deviceType = captureValue;
                    commandContextAttributeName_deviceType = nodeValue;
                }
                else if ( COMMAND_CONTEXT_ELIGIBLE_TRADING_AGREEMENTS_ID.equals(nodeName) )
                {
                    commandContext_eligibleTradingAgreementIds = captureValue;
                    commandContextAttributeName_eligibleTradingAgreementIds = nodeValue;
                } 
                else if ( COMMAND_CONTEXT_EXPIRY_DATE.equals(nodeName) )
                {
                    commandContext_expiryDate = captureValue;
                    commandContextAttributeName_expiryDate = nodeValue;
                }
                else if ( COMMAND_CONTEXT_FOR_USER_ID.equals(nodeName) )
                {
                    commandContext_forUserId = captureValue;
                    commandContextAttributeName_forUserId = nodeValue;
                } 
                else if ( COMMAND_CONTEXT_FOR_STORE_ID.equals(nodeName) )
                {
                    commandContext_forStoreId = captureValue;
                    commandContextAttributeName_forStoreId = nodeValue;
                }
                else if ( COMMAND_CONTEXT_LANGUAGE.equals(nodeName) )
                {
                    commandContext_language = captureValue;
                    commandContextAttributeName_language = nodeValue;
                }
                else if ( COMMAND_CONTEXT_LANGUAGE_ID.equals(nodeName) )
                {
                    // LanguageId is matched separately from Language by exact equality, not by
                    // prefix, so enabling one leaves the other unchanged.
                    commandContext_languageId = captureValue;
                    commandContextAttributeName_languageId = nodeValue;
                }
                else if ( COMMAND_CONTEXT_LOCALE.equals(nodeName) )
                {
                    commandContext_locale = captureValue;
                    commandContextAttributeName_locale = nodeValue;
                }                   
                else if ( COMMAND_CONTEXT_LOG_ID.equals(nodeName) )
                {
                    commandContext_logId = captureValue;
                    commandContextAttributeName_logId = nodeValue;
                } 
                else if ( COMMAND_CONTEXT_ORIGINAL_USER_ID.equals(nodeName) )
                {
                    commandContext_originalUserId = captureValue;
                    commandContextAttributeName_originalUserId = nodeValue;
                } 
                else if ( COMMAND_CONTEXT_PREFERRED_CURRENCY.equals(nodeName) )
                {
                    commandContext_preferredCurrency = captureValue;
                    commandContextAttributeName_preferredCurrency = nodeValue;
                } 
                else if ( COMMAND_CONTEXT_PREFERRED_LANGUAGE.equals(nodeName) )
                {
                    commandContext_preferredLanguage = captureValue;
                    commandContextAttributeName_preferredLanguage = nodeValue;
                } 
                else if ( COMMAND_CONTEXT_REDIRECTION_URL.equals(nodeName) )
                {
                    commandContext_redirectionURL = captureValue;
                    commandContextAttributeName_redirectionURL = nodeValue;
                } 
                else if ( COMMAND_CONTEXT_REMOTE_ADDR.equals(nodeName) )
                {
                    commandContext_remoteAddr = captureValue;
                    commandContextAttributeName_remoteAddr = nodeValue;
                }
                else if ( COMMAND_CONTEXT_REMOTE_HOST.equals(nodeName) )
                {
                    commandContext_remoteHost = captureValue;
                    commandContextAttributeName_remoteHost = nodeValue;
                }
                else if ( COMMAND_CONTEXT_SESSION_TRADING_AGREEMENT_IDS_AS_STRING.equals(nodeName) )
                {
                    commandContext_sessionTradingAgreementIdsAsString = captureValue;
                    commandContextAttributeName_sessionTradingAgreementIdsAsString = nodeValue;
                }
                else if ( COMMAND_CONTEXT_STORE_ID.equals(nodeName) )
                {
                    commandContext_storeId = captureValue;
                    commandContextAttributeName_storeId = nodeValue;
                }
                else if ( COMMAND_CONTEXT_TIMESTAMP.equals(nodeName) )
                {
                    commandContext_timestamp = captureValue;
                    commandContextAttributeName_timestamp = nodeValue;
                }
                else if ( COMMAND_CONTEXT_UNIQUE_SESSION_TAG.equals(nodeName) )
                {
                    commandContext_uniqueSessionTag = captureValue;
                    commandContextAttributeName_uniqueSessionTag = nodeValue;
                }
                else if ( COMMAND_CONTEXT_USER_ID.equals(nodeName) )
                {
                    // UserId, ForUserId and OriginalUserId are three separate tags with separate
                    // flags and names; setting one does not affect the other two.
                    commandContext_userId = captureValue;
                    commandContextAttributeName_userId = nodeValue;
                }
                else if ( COMMAND_CONTEXT_VIEW_COMMAND.equals(nodeName) )
                {
                    commandContext_viewCommand = captureValue;
                    commandContextAttributeName_viewCommand = nodeValue;
                }
                else if ( COMMAND_CONTEXT_WEBPATH.equals(nodeName) )
                {
                    // After this last branch there is no else, so an element with any other tag
                    // name falls through and its attribute values, already read above, are
                    // discarded.
                    commandContext_webPath = captureValue;
                    commandContextAttributeName_webPath = nodeValue;
                }
            }         
        }
        if ( ECTrace.traceEnabled(27L) )     //$NON-NLS-1$
            ECTrace.exit( 27L, CLASSNAME,  METHODNAME );
    }
    
    /**
     * Collects exclusions from an ExcludeProperties element. Each element child, whatever its tag
     * name, contributes its attributeName value; the capture attribute is not read here.
     */
    private void readExcludeAttributes(Node node)
    {
        final String METHODNAME = "readExcludeAttributes(Node node)";
        
        if ( ECTrace.traceEnabled(27L) )     //$NON-NLS-1$
            ECTrace.entry( 27L, CLASSNAME, METHODNAME );
        String nodeValue = null;
        // Children are visited in document order, and the list keeps that order along with any
        // duplicates. For example, two children that both have attributeName set to pwd give the
        // list [pwd, pwd].
        for ( Node cmdCxtNode = node.getFirstChild(); cmdCxtNode != null; cmdCxtNode = cmdCxtNode.getNextSibling() )
        {
            // Non-element children are skipped, so whitespace between entries adds nothing to the
            // list.
            if( cmdCxtNode.getNodeType() == Node.ELEMENT_NODE )
            {
                // Retrieve the attribute Name to be excluded
                nodeValue = cmdCxtNode.getAttributes().getNamedItem(ATTRIBUTE_NAME).getNodeValue();
                // Appends rather than replaces, so repeated ExcludeProperties blocks or repeated
                // processXML calls keep growing the same list. A child without attributeName
                // throws before anything is added for it, but entries added earlier stay in the
                // list.
                excludedParameters.add(nodeValue);	
            }
            
        }
        if ( ECTrace.traceEnabled(27L) )     //$NON-NLS-1$
            ECTrace.exit( 27L, CLASSNAME,  METHODNAME );
    }
    
	/**
	 * @return Returns the commandContext_activityId.
	 */
	public boolean isCommandContext_activityId() {
		// Returns false until an ActivityId element with capture true has been read. Each boolean
		// getter below follows the same rule and reads a field written only by
		// readCommandContextCaptureAttributes.
		return commandContext_activityId;
	}
	/**
	 * @return Returns the commandContext_country.
	 */
	public boolean isCommandContext_country() {
		return commandContext_country;
	}
	/**
	 * @return Returns the commandContext_currency.
	 */
	public boolean isCommandContext_currency() {
		return commandContext_currency;
	}
	/**
	 * @return Returns the commandContext_currentTradingAgreements.
	 */
	public boolean isCommandContext_currentTradingAgreements() {
		return commandContext_currentTradingAgreements;
	}
	/**
	 * @return Returns the commandContext_defaultDeviceFormat.
	 */
	public boolean isCommandContext_defaultDeviceFormat() {
		return commandContext_defaultDeviceFormat;
	}
	/**
	 * @return Returns the commandContext_deviceFormatId.
	 */
	public boolean isCommandContext_deviceFormatId() {
		return commandContext_deviceFormatId;
	}
	/**
	 * @return Returns the commandContext_deviceFormatTypeId.
	 */
	public boolean isCommandContext_deviceFormatTypeId() {
		return commandContext_deviceFormatTypeId;
	}
	/**
	 * @return Returns the commandContext_deviceType.
	 */
	public boolean isCommandContext_deviceType() {
		return commandContext_deviceType;
	}
	/**
	 * @return Returns the commandContext_eligibleTradingAgreementIds.
	 */
	public boolean isCommandContext_eligibleTradingAgreementIds() {
		return commandContext_eligibleTradingAgreementIds;
	}
	/**
	 * @return Returns the commandContext_expiryDate
	 */
	public boolean isCommandContext_expiryDate() {
		return commandContext_expiryDate;
	}
	/**
	 * @return Returns the commandContext_forUserId.
	 */
	public boolean isCommandContext_forUserId() {
		return commandContext_forUserId;
	}
	/**
	 * @return Returns the commandContext_forStoreId.
	 */
	public boolean isCommandContext_forStoreId() {
		return commandContext_forStoreId;
	}
	/**
	 * @return Returns the commandContext_language.
	 */
	public boolean isCommandContext_language() {
		return commandContext_language;
	}
	/**
	 * @return Returns the commandContext_languageId.
	 */
	public boolean isCommandContext_languageId() {
		return commandContext_languageId;
	}
	/**
	 * @return Returns the commandContext_locale.
	 */
	public boolean isCommandContext_locale() {
		return commandContext_locale;
	}
	/**
	 * @return Returns the commandContext_logId.
	 */
	public boolean isCommandContext_logId() {
		return commandContext_logId;
	}
	/**
	 * @return Returns the commandContext_originalUserId.
	 */
	public boolean isCommandContext_originalUserId() {
		return commandContext_originalUserId;
	}
	/**
	 * @return Returns the commandContext_preferredCurrency.
	 */
	public boolean isCommandContext_preferredCurrency() {
		return commandContext_preferredCurrency;
	}
	/**
	 * @return Returns the commandContext_preferredLanguage.
	 */
	public boolean isCommandContext_preferredLanguage() {
		return commandContext_preferredLanguage;
	}
	/**
	 * @return Returns the commandContext_redirectionURL.
	 */
	public boolean isCommandContext_redirectionURL() {
		return commandContext_redirectionURL;
	}
	/**
	 * @return Returns the commandContext_remoteAddr.
	 */
	public boolean isCommandContext_remoteAddr() {
		return commandContext_remoteAddr;
	}
	/**
	 * @return Returns the commandContext_remoteHost.
	 */
	public boolean isCommandContext_remoteHost() {
		return commandContext_remoteHost;
	}
	/**
	 * @return Returns the commandContext_sessionTradingAgreementIdsAsString.
	 */
	public boolean isCommandContext_sessionTradingAgreementIdsAsString() {
		return commandContext_sessionTradingAgreementIdsAsString;
	}
	/**
	 * @return Returns the commandContext_storeId.
	 */
	public boolean isCommandContext_storeId() {
		return commandContext_storeId;
	}
	/**
	 * @return Returns the commandContext_timestamp.
	 */
	public boolean isCommandContext_timestamp() {
		return commandContext_timestamp;
	}
	/**
	 * @return Returns the commandContext_uniqueSessionTag.
	 */
	public boolean isCommandContext_uniqueSessionTag() {
		return commandContext_uniqueSessionTag;
	}
	/**
	 * @return Returns the commandContext_userId.
	 */
	public boolean isCommandContext_userId() {
		return commandContext_userId;
	}
	/**
	 * @return Returns the commandContext_viewCommand.
	 */
	public boolean isCommandContext_viewCommand() {
		return commandContext_viewCommand;
	}
	/**
	 * @return Returns the commandContext_webPath.
	 */
	public boolean isCommandContext_webPath() {
		return commandContext_webPath;
	}
	/**
	 * @return Returns the commandContextAttributeName_activityId.
	 */
	public String getCommandContextAttributeName_activityId() {
		// Returns null until an ActivityId element has been read. When the matching flag getter
		// returns true, this returns the attributeName from that same element, so callers can pair
		// each flag with its name; each name getter below works the same way.
		return commandContextAttributeName_activityId;
	}
	/**
	 * @return Returns the commandContextAttributeName_country.
	 */
	public String getCommandContextAttributeName_country() {
		return commandContextAttributeName_country;
	}
	/**
	 * @return Returns the commandContextAttributeName_currency.
	 */
	public String getCommandContextAttributeName_currency() {
		return commandContextAttributeName_currency;
	}
	/**
	 * @return Returns the commandContextAttributeName_currentTradingAgreements.
	 */
	public String getCommandContextAttributeName_currentTradingAgreements() {
		return commandContextAttributeName_currentTradingAgreements;
	}
	/**
	 * @return Returns the commandContextAttributeName_defaultDeviceFormat.
	 */
	public String getCommandContextAttributeName_defaultDeviceFormat() {
		return commandContextAttributeName_defaultDeviceFormat;
	}
	/**
	 * @return Returns the commandContextAttributeName_deviceFormatId.
	 */
	public String getCommandContextAttributeName_deviceFormatId() {
		return commandContextAttributeName_deviceFormatId;
	}
	/**
	 * @return Returns the commandContextAttributeName_deviceFormatTypeId.
	 */
	public String getCommandContextAttributeName_deviceFormatTypeId() {
		return commandContextAttributeName_deviceFormatTypeId;
	}
	/**
	 * @return Returns the commandContextAttributeName_deviceType.
	 */
	public String getCommandContextAttributeName_deviceType() {
		return commandContextAttributeName_deviceType;
	}
	/**
	 * @return Returns the commandContextAttributeName_eligibleTradingAgreementIds.
	 */
	public String getCommandContextAttributeName_eligibleTradingAgreementIds() {
		return commandContextAttributeName_eligibleTradingAgreementIds;
	}
	/**
	 * @return Returns the commandContextAttributeName_expiryDate.
	 */
	public String getCommandContextAttributeName_expiryDate() {
		return commandContextAttributeName_expiryDate;
	}
	/**
	 * @return Returns the commandContextAttributeName_forUserId.
	 */
	public String getCommandContextAttributeName_forUserId() {
		return commandContextAttributeName_forUserId;
	}
	/**
	 * @return Returns the commandContextAttributeName_forStoreId.
	 */
	public String getCommandContextAttributeName_forStoreId() {
		return commandContextAttributeName_forStoreId;
	}
	/**
	 * @return Returns the commandContextAttributeName_language.
	 */
	public String getCommandContextAttributeName_language() {
		return commandContextAttributeName_language;
	}
	/**
	 * @return Returns the commandContextAttributeName_languageId.
	 */
	public String getCommandContextAttributeName_languageId() {
		return commandContextAttributeName_languageId;
	}
	/**
	 * @return Returns the commandContextAttributeName_locale.
	 */
	public String getCommandContextAttributeName_locale() {
		return commandContextAttributeName_locale;
	}
	/**
	 * @return Returns the commandContextAttributeName_logId.
	 */
	public String getCommandContextAttributeName_logId() {
		return commandContextAttributeName_logId;
	}
	/**
	 * @return Returns the commandContextAttributeName_originalUserId.
	 */
	public String getCommandContextAttributeName_originalUserId() {
		return commandContextAttributeName_originalUserId;
	}
	/**
	 * @return Returns the commandContextAttributeName_preferredCurrency.
	 */
	public String getCommandContextAttributeName_preferredCurrency() {
		return commandContextAttributeName_preferredCurrency;
	}
	/**
	 * @return Returns the commandContextAttributeName_preferredLanguage.
	 */
	public String getCommandContextAttributeName_preferredLanguage() {
		return commandContextAttributeName_preferredLanguage;
	}
	/**
	 * @return Returns the commandContextAttributeName_redirectionURL.
	 */
	public String getCommandContextAttributeName_redirectionURL() {
		return commandContextAttributeName_redirectionURL;
	}
	/**
	 * @return Returns the commandContextAttributeName_remoteAddr.
	 */
	public String getCommandContextAttributeName_remoteAddr() {
		return commandContextAttributeName_remoteAddr;
	}
	/**
	 * @return Returns the commandContextAttributeName_remoteHost.
	 */
	public String getCommandContextAttributeName_remoteHost() {
		return commandContextAttributeName_remoteHost;
	}
	/**
	 * @return Returns the commandContextAttributeName_sessionTradingAgreementIdsAsString.
	 */
	public String getCommandContextAttributeName_sessionTradingAgreementIdsAsString() {
		return commandContextAttributeName_sessionTradingAgreementIdsAsString;
	}
	/**
	 * @return Returns the commandContextAttributeName_storeId.
	 */
	public String getCommandContextAttributeName_storeId() {
		return commandContextAttributeName_storeId;
	}
	/**
	 * @return Returns the commandContextAttributeName_timestamp.
	 */
	public String getCommandContextAttributeName_timestamp() {
		return commandContextAttributeName_timestamp;
	}
	/**
	 * @return Returns the commandContextAttributeName_uniqueSessionTag.
	 */
	public String getCommandContextAttributeName_uniqueSessionTag() {
		return commandContextAttributeName_uniqueSessionTag;
	}
	/**
	 * @return Returns the commandContextAttributeName_userId.
	 */
	public String getCommandContextAttributeName_userId() {
		return commandContextAttributeName_userId;
	}
	/**
	 * @return Returns the commandContextAttributeName_viewCommand.
	 */
	public String getCommandContextAttributeName_viewCommand() {
		return commandContextAttributeName_viewCommand;
	}
	/**
	 * @return Returns the commandContextAttributeName_webPath.
	 */
	public String getCommandContextAttributeName_webPath() {
		return commandContextAttributeName_webPath;
	}	
	/**
	 * @return Returns the request properties to be excluded.
	 */
	public List getExcludedParameters() {
		// Returns the internal list itself, not a copy, so a caller that adds or removes entries
		// changes this object's exclusions. The list is never null, and it is empty when no
		// ExcludeProperties child element has been read.
		return this.excludedParameters;
	}
}
