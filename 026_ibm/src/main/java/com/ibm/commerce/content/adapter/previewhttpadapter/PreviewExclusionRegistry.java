package com.ibm.commerce.content.adapter.previewhttpadapter;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.server.ConfigProperties;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Holds the commands that may not run during preview. The list is loaded once from an XML resource
 * and only when the Enabled setting is "true"; refresh reloads it.
 */
public class PreviewExclusionRegistry implements Registry {


	/**
	 * The copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";

	/**
	 * The name of this registry in the registry manager.
	 */
	public static final String REGISTRY_PREVIEW_EXCLUSION = "PreviewExclusionRegistry";
	
	private static final String CONFIG_PREVIEW_EXCLUSION_CONFIG_FILE = "PreviewExclusion/PreviewExclusionConfigFile";
	private static final String CONFIG_PREVIEW_ENABLED = "PreviewExclusion/Enabled";
	
	private static final String DEFAULT_CONFIG_FILE = "config/previewExclusion.xml";
	private String istrPreviewExclusionConfigFilename = null;
	
	private static final String NODE_RESTRICTED_COMMANDS = "RestrictedCommands";
	private static final String NODE_RESTRICTED_COMMAND = "RestrictedCommand";
	
	private static PreviewExclusionRegistry iPreviewExclusionRegistry = new PreviewExclusionRegistry();
	private List ilstExcludedCommands = null;
	private List ilstTmpExcludedCommands = null;
	/**
	 * Static while the other state is per instance; only one instance ever exists, so it acts as
	 * the load-once marker for that instance.
	 */
	private static boolean bInitialized = false;
	private boolean bAddedToRegistry = false;
	private boolean ibPreviewExclusionEnabled = false;
	
	/**
	 * The name of this class.
	 */
	public static final String CLASSNAME = PreviewExclusionRegistry.class.getName();
	
	private PreviewExclusionRegistry() {
		super();
	}

	private synchronized void initializeRegistry() {
		String strMethodName = "initializeRegistry";
		ECTrace.entry(0L, CLASSNAME, strMethodName);

		//Load up the registry if it hasn't been done.
		if (!bAddedToRegistry) {
			// Set before registering so a later call, including one from refresh, never adds the
			// registry twice.
			bAddedToRegistry = true;
			RegistryManager.singleton().addRegistry(REGISTRY_PREVIEW_EXCLUSION, this);
		}
		
		ConfigProperties config = ConfigProperties.singleton();
		String strPreviewEnabled = config.getValue(CONFIG_PREVIEW_ENABLED, null);
		// Re-read on every initialization, so turning the setting off takes effect on refresh even
		// though the loaded list is kept.
		ibPreviewExclusionEnabled = strPreviewEnabled != null  && strPreviewEnabled.equalsIgnoreCase("true");
		if (ibPreviewExclusionEnabled) { //if enabled
			//Only initialize if it hasn't been initialized yet
			if (!bInitialized) {
				try {
					readConfig();
					// The list is swapped in only after the file was read and parsed, so a failed
					// read keeps the previous list and leaves bInitialized false, making the next
					// getInstance retry.
					ilstExcludedCommands = ilstTmpExcludedCommands;
					bInitialized = true;
				} catch (Exception exp) {
					ECTrace.trace(0L, CLASSNAME, strMethodName, "Unable to read previewExclusion.xml configuration file");
					exp.printStackTrace();
				}
			}
		}
		ECTrace.exit(0L, CLASSNAME, strMethodName);
	}
	
	/**
	 * Get a instance of this registry.
	 * 
	 * @return PreviewExclusionRegistry
	 */
	public static PreviewExclusionRegistry getInstance() {
		//Lazy load the registry on first use
		if (!bInitialized) {
			iPreviewExclusionRegistry.initializeRegistry();
		}
		return iPreviewExclusionRegistry;
	}
	
	/**
	 * Given a command name, determine if the command is denied preview
	 * @param strCommandName  - String: the name of the command
	 *
	 * @return boolean - true if the command shall be denied, false otherwise. 
	 */
	public boolean isExcludedCommand(String strCommandName) {
		String strMethodName = "isExcludedCommand";
		ECTrace.entry(0L, CLASSNAME, strMethodName);
		// Defaults to excluded: when enabled but no list is loaded, every command is denied.
		boolean bExcludedCommand = true;
		
		if (ibPreviewExclusionEnabled && ilstExcludedCommands != null) {
			// Matching is exact and case sensitive, while the XML element names themselves are
			// matched without regard to case.
			bExcludedCommand = ilstExcludedCommands.contains(strCommandName);
			if (bExcludedCommand) {
				ECTrace.trace(0L, CLASSNAME, strMethodName, "The command " + strCommandName + " is listed as excluded. ");
			}
		} else if (ibPreviewExclusionEnabled) { 
			//Since PreviewExclusion is enabled and the excluded list is empty, mark
			//as command as restricted. 
			bExcludedCommand = true;
			ECTrace.trace(0L, CLASSNAME, strMethodName, "PreviewExlusion is enabled but the excluded list is empty, hence, mark the command as excluded.");
		} else {
			//Since the Exclusion list is empty and PreviewExclusion is disabled, mark
			//as command as non-restricted. 
			bExcludedCommand = false;
			ECTrace.trace(0L, CLASSNAME, strMethodName, "PreviewExlusion is disabled, hence, all commands can be executed.");
		}
		ECTrace.exit(0L, CLASSNAME, strMethodName);
		
		return bExcludedCommand;
	}	
	
	/**
	 * Get the configuration file name for the preview exclusion configuration file.
	 * 
	 * @return The preview exclusion configuration file name.
	 * 
	 */
	protected String getPreviewExclusionConfigFileName(){
		String strMethodName = "getPreviewExclusionConfigFileName";
		ECTrace.entry(0L, CLASSNAME, strMethodName);
		
        ConfigProperties config = ConfigProperties.singleton();
        istrPreviewExclusionConfigFilename = config.getValue(CONFIG_PREVIEW_EXCLUSION_CONFIG_FILE, null);
        if (istrPreviewExclusionConfigFilename == null) {
        	istrPreviewExclusionConfigFilename = DEFAULT_CONFIG_FILE;
        }
        ECTrace.trace(0L, CLASSNAME, strMethodName, "The name of the file to be read from is " + istrPreviewExclusionConfigFilename);

        
        ECTrace.exit(0L, CLASSNAME, strMethodName);
        return istrPreviewExclusionConfigFilename;
	}
	
	/**
	 * Read the preview exclusion configuration file. 
	 * 
	 * @throws Exception
	 */
	private synchronized void readConfig() throws Exception {
		String strMethodName = "readConfig";
		ECTrace.entry(0L, CLASSNAME, strMethodName);
        String strFilename = getPreviewExclusionConfigFileName();
        InputStream inStream = null;

        Node rootNode = null;

        try {
			// The file name is resolved through the context class loader, so it is a resource path
			// such as config/previewExclusion.xml rather than a file system path.
			inStream =  Thread.currentThread().getContextClassLoader().getResourceAsStream(strFilename);
			if (inStream == null) {
				String strError = "Cannot open the file: " + strFilename;
				ECTrace.trace(0L, CLASSNAME, strMethodName, strError);
				throw new Exception(strError);
			}

			DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
			// Do not resolve external entities while parsing
			bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			bldrFactory.setXIncludeAware(false);
			bldrFactory.setExpandEntityReferences(false);
			// Parse the file and obtain the document object
			DocumentBuilder docBldr;
			docBldr = bldrFactory.newDocumentBuilder();
			Document doc = docBldr.parse(inStream);

			rootNode = doc.getDocumentElement();
        } catch (Exception e) {
    		String strError = "Cannot parse file: " + strFilename;
    		ECTrace.trace(0L, CLASSNAME, strMethodName, strError);
    		throw new Exception(strError);
        } finally {
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (Exception e) {
    	    		String strError = "Cannot close file stream for: " + strFilename;
    	    		ECTrace.trace(0L, CLASSNAME, strMethodName, strError);
    	    		throw new Exception(strError);
                }
            }
        }			
        
        buildPreviewExclusionList(rootNode);
        
        ECTrace.exit(0L, CLASSNAME, strMethodName);		
	}	
	
	/**
	 * Construct the preview exclusion list base on the restricted command found in the configuration file.
	 * @param node - Node
	 */
	protected void buildPreviewExclusionList(Node node) {
		String strMethodName = "buildPreviewExclusionList";
		ECTrace.entry(0L, CLASSNAME, strMethodName);
		Node nodeRestrictedCommands = null;

		// Only a root element named RestrictedCommands (any case) builds a list; any other root
		// leaves the temporary list unchanged, and with no earlier list it stays null.
		if (node != null && node.getNodeName().equalsIgnoreCase(NODE_RESTRICTED_COMMANDS)&& node.getNodeType() == Node.ELEMENT_NODE) {
			nodeRestrictedCommands = node;
			Node nodeRestrictedCommand = nodeRestrictedCommands.getFirstChild();
			ilstTmpExcludedCommands = new ArrayList();
			while (nodeRestrictedCommand != null ) {
				if (nodeRestrictedCommand != null && nodeRestrictedCommand.getNodeName().equalsIgnoreCase(NODE_RESTRICTED_COMMAND) 
					&& nodeRestrictedCommand.getNodeType() == Node.ELEMENT_NODE) {
					String strRestrictedCommand = null; 
					// Takes the first child's text, trimmed; a RestrictedCommand with no child is
					// skipped, and duplicates are kept.
					if (nodeRestrictedCommand.getFirstChild() != null) {
						strRestrictedCommand = nodeRestrictedCommand.getFirstChild().getNodeValue().trim();
					}
					if (strRestrictedCommand != null) {
						ilstTmpExcludedCommands.add(strRestrictedCommand);
					}
				}
				nodeRestrictedCommand = nodeRestrictedCommand.getNextSibling();
			}
		}
	}

	/**
	 * Initialize the registry when it is first loaded
	 * 
	 * @throws Exception
	 */
	public void initialize() throws Exception {
		initializeRegistry();
	}
	
	/**
	 * Refresh the registry.
	 * 
	 * @throws Exception
	 */
	public void refresh() throws Exception {
		// Clearing the flag forces the config file to be read again on the next initialization.
		bInitialized = false;
		initializeRegistry();
	}

}
