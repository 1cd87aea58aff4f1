package com.ibm.commerce.server;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 *  A component manager that deals with the components defined in the server configuration.
 */
public class ComponentManager {
    public static final String COPYRIGHT = "(c) Copyright Example Software Ltd 1996,2008";


    private static final String CLASSNAME = ComponentManager.class.getName();

    /**
     * The table is keyed by component name and holds ComponentDescriptor values. Hashtable makes
     * single calls synchronized; destroy, initialize and list also lock the table for whole
     * iterations.
     */
    protected java.util.Hashtable componentTable = new java.util.Hashtable();

    /**
     * Created eagerly when the class loads, so singleton() never returns null. The public
     * constructor still allows further instances.
     */
    private static ComponentManager singleton = new ComponentManager();

    private boolean sbInitialized = false;


    /**
     * ComponentManager constructor.  
     */
    public ComponentManager() {
    }

    /**
     * Destroys the component and remove it from the
     * componentTable.
     *
     * @param aComponentName java.lang.String
     */
    public void deleteComponent(String aComponentName) throws Exception {
        ECMessageLog.out(ECMessage._STA_GENERIC, CLASSNAME, "deleteComponent", aComponentName + " start");
        ComponentDescriptor desc = (ComponentDescriptor) componentTable.get(aComponentName);
        if (desc != null) {
            // The component is destroyed before its descriptor is removed, so comp.destroy() can
            // still look itself up by name.
            destroyComponent(aComponentName);
            componentTable.remove(aComponentName);
        }
        ECMessageLog.out(ECMessage._STA_GENERIC, CLASSNAME, "deleteComponent", aComponentName + " end");
        return;
    }

    /**
     * This method destroys the inited objects
     */
    public void destroy() {

        ECMessageLog.out(ECMessage._STA_GENERIC, CLASSNAME, "destroy", "start");
        synchronized (componentTable) {
            for (Enumeration components = componentTable.keys(); components.hasMoreElements();) {
                String name = (String) components.nextElement();
                destroyComponent(name);
            }
            // Clearing the flag lets initialize() run again. Descriptors stay in the table with
            // their component objects, so initComponent(desc) will not create them a second time.
            sbInitialized = false;

        }
        ECMessageLog.out(ECMessage._STA_GENERIC, CLASSNAME, "destroy", "end");
    }

    /**
     * Destroys the component.  The destroyed component can be initiated
     * the second time.
     *
     * @param aComponent java.lang.String
     */
    public void destroyComponent(String aComponent) {
        ComponentDescriptor desc = (ComponentDescriptor) componentTable.get(aComponent);
        if (desc != null) {
            ComponentConfiguration comp = desc.getComponent();
            if (comp != null) {
                // The component object stays in the descriptor after destroy. enableComponent will
                // then call enable(true) on it, not init.
                comp.destroy();
                // Disable destroyed component
                desc.setCompEnabled(false);
            }
        }
        return;
    }

    /**
     * Disables a component that was enabled.
     *
     * @param aComponentName java.lang.String
     */
    public void disableComponent(String aComponentName) throws Exception {

        ECMessageLog.out(ECMessage._STA_GENERIC, CLASSNAME, "disableComponent", aComponentName + " start");
        ComponentDescriptor desc = (ComponentDescriptor) componentTable.get(aComponentName);
        if (desc != null) {
            ComponentConfiguration comp = desc.getComponent();
            // Disabling an already disabled component is a no-op. An undefined name throws, unlike
            // deleteComponent and destroyComponent, which ignore it.
            if (comp != null && desc.getCompEnabled()) {
                comp.enable(false);
                desc.setCompEnabled(false);
            }
            ECMessageLog.out(ECMessage._STA_GENERIC, CLASSNAME, "disableComponent", aComponentName + " end");
        } else {
            throw new Exception("Component " + aComponentName + " is not defined.");
        }
    }

    /**
     * Enables a component that was disabled, initializing it if it was never created.
     *
     * @param aComponentName java.lang.String
     */
    public void enableComponent(String aComponentName) throws Exception {

        ECMessageLog.out(ECMessage._STA_GENERIC, CLASSNAME, "enableComponent", aComponentName + " start");

        ComponentDescriptor desc = (ComponentDescriptor) componentTable.get(aComponentName);
        if (desc != null) {
            ComponentConfiguration comp = desc.getComponent();
            // A component that was never instantiated is created and initialized here.
            // initComponent marks it enabled on success.
            if (comp == null) {
                initComponent(desc);
            } else if (!desc.getCompEnabled()) {
                comp.enable(true);
                desc.setCompEnabled(true);
            }
        } else {
            throw new Exception("Component " + aComponentName + " is not defined.");
        }
        ECMessageLog.out(ECMessage._STA_GENERIC, CLASSNAME, "enableComponent", aComponentName + " end");
    }

    /**
     * Gets a component from componentTable
     *
     * @param aComponentName java.lang.String
     */
    public ComponentConfiguration getComponent(String aComponentName) {
        ComponentDescriptor desc = (ComponentDescriptor) componentTable.get(aComponentName);
        if (desc != null)
            return desc.getComponent();
        else
            return null;
    }

    /**
     * Gets a component hash code from componentTable
     *
     * @param aComponentName java.lang.String
     */
    public int getComponentHashcode(String aComponentName) {
        ComponentDescriptor desc = (ComponentDescriptor) componentTable.get(aComponentName);
        if (desc != null)
            return desc.getCompHashcode();
        else
            return 0;
    }

    /**
     * Gets the status of a component.
     *
     * @param aComponentName java.lang.String
     */
    public boolean getComponentStatus(String aComponentName) {
        ComponentDescriptor desc = (ComponentDescriptor) componentTable.get(aComponentName);
        if (desc != null)
            return desc.getCompEnabled();
        else
            return false;
    }

    /**
     * Returns the number of components managed by this object.
     *
     * @return int
     */
   public int getSize() {
        return componentTable.size();
    }

    /**
     * Instantiates and initializes the component of the descriptor and
     * stores the resulting object in the descriptor.
     *
     * @param desc ComponentDescriptor
     */
    public void initComponent(ComponentDescriptor desc) throws Exception {
        // Only instantiate component once
        if (desc.getComponent() == null) {
            try {
                // Instantiate and initialize component
                ComponentConfiguration componentObj = (ComponentConfiguration) Class.forName(desc.getCompClassName().trim()).newInstance();
                componentObj.init(desc.getCompProperty());
                // The component is stored and enabled only after init succeeds. A failed init
                // leaves the descriptor empty, so a later enable retries it.
                desc.setComponent(componentObj);
                desc.setCompEnabled(true);
            } catch (Exception e) {
                Object[] messageParms = ECMessageHelper.generateMsgParms(desc.getCompName(), e.toString());
                ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, "initComponent", messageParms, e);
                // The failure is logged with the component name and then rethrown unchanged.
                throw e;
            }
        }
    }

    /**
     * Initializes a registered component by name.
     *
     * @param aComponentName java.lang.String
     */
    public void initComponent(String aComponentName) throws Exception {
        ComponentDescriptor compDesc = (ComponentDescriptor) componentTable.get(aComponentName);
        if (compDesc != null) {
            initComponent(compDesc);
        }
    }

    /**
     * Registers a component described by a component element and initializes it if enabled
     *
     * @param node org.w3c.dom.Element node that contains property to initiate objects
     */
    public void initComponent(Element node) throws Exception {

        final String METHODNAME = "initComponent";

        final String STR_NAME = "name";
        String name = node.getAttribute(STR_NAME);
        final String STR_CLASS_NAME = "compClassName";
        String className = node.getAttribute(STR_CLASS_NAME);
        final String STR_ENABLE = "enable";
		String enable = node.getAttribute(STR_ENABLE);
		// An absent attribute comes back from getAttribute as the empty string, so a missing
		// enable counts as disabled.
		boolean enabled = enable.equalsIgnoreCase("true");
		
        final String STR_DELAY_SHUTDOWN = "delayShutdown";
        String delayShutdown = node.getAttribute(STR_DELAY_SHUTDOWN);
        
        // The component named HttpWebController is never registered. The null checks never fire,
        // because getAttribute returns "" for a missing attribute. A component without a name is
        // therefore registered under "".
        if (name == null || className == null || name.equals("HttpWebController")) {
            ;
        } else {
        
            ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME, METHODNAME, name);
            ComponentDescriptor compDesc = new ComponentDescriptor(name, className);
            compDesc.setCompEnabled(enabled);
            if (delayShutdown != null && delayShutdown.equalsIgnoreCase("true")){
            	compDesc.setDelayShutdown(true);
            }
            Node nextKid = node.getFirstChild();
            boolean propertyNodeNotFound = true;
            // Only the first child named property (case-insensitive) is kept as the component's
            // properties.
            while (nextKid != null && propertyNodeNotFound) {
                // if this is a property node
                if (node.getNodeType() == Node.ELEMENT_NODE && nextKid.getNodeName().equalsIgnoreCase("property")) {
                    compDesc.setCompProperty((Element) nextKid);
                    propertyNodeNotFound = false;
                }
                nextKid = nextKid.getNextSibling();
            }
            
            // A repeated name replaces the earlier descriptor without destroying the component it
            // holds.
            componentTable.put(name, compDesc);
            if (enabled) {
                ECMessageLog.out(ECMessage._STA_COMPONENT_ENABLED, CLASSNAME, METHODNAME, name);
                initComponent(compDesc);
            } else {
                ECMessageLog.out(ECMessage._STA_COMPONENT_DISABLED, CLASSNAME, METHODNAME, name);
            }

            ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME, METHODNAME, name);
        }
    }

    /**
     * Initializes the components from the cached configuration during boot.
     * This should happen only once.
     */
    public void initialize() throws Exception {
        Node componentsNode = WcsApp.serverConfiguration.getConfigCache("Components");
        // The flag is checked once without the lock and again inside it, so concurrent callers run
        // the loop only once.
        if (componentsNode != null && !sbInitialized) {

            synchronized (componentTable) {
                if (!sbInitialized) {
	                try {
	                    for (Node node = componentsNode.getFirstChild(); node != null; node = node.getNextSibling()) {
	                        // if this is a component node
	                        if (node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equalsIgnoreCase("component")) {
	                            initComponent((Element) node);
	                        }
	                    }
	                } catch (Exception e) {
                        e.printStackTrace();
                        throw e;
                    } finally {
	                    // The flag is set even when a component fails, so a failed boot is not
	                    // retried by calling initialize() again.
	                    sbInitialized = true;
                    }
                }
            }
        }
    }

    /**
     * Return true if the component manager is initialized.
     */
    public boolean isInitialized() {
        return sbInitialized;
    }

    /**
     * Lists the components based on their name. 
     */
    public Enumeration list() {
        synchronized (componentTable) {
            // The keys are copied under the lock, so the enumeration returned is a snapshot and
            // unaffected by later changes to the table.
            List listKeys = new ArrayList(componentTable.size()*4/3);
            listKeys.addAll(this.componentTable.keySet());
            return Collections.enumeration(listKeys);
        }
    }

    /** 
     * singleton
     */
    public static ComponentManager singleton() {
        return singleton;
    }
    
    /**
     * checks if shutdown should be delayed for this component
     * @param aComponentName java.lang.String
     * @return boolean value of delayShutdown
     */
    public boolean isDelayShutdown(String aComponentName){
    	//checks to see if the name of this component is in the componentTable, bDelayShutdown as false default
    	boolean bDelay = false;
    	//gets the component descriptor
    	ComponentDescriptor desc = (ComponentDescriptor) componentTable.get(aComponentName);
    	if(desc != null){
    		//this component is in the table, get the value
    		bDelay = desc.isDelayShutdown();
    	}
    	return bDelay;
    }
}
