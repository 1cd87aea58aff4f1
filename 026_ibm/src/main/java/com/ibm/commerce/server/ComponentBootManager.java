/*
 * Starts and stops service classes named in component configuration. init collects the componentId
 * of each LoadOnStartup child element, reads that component's LoadOnStartup extended-configuration
 * section, and creates and starts each class whose value is true. The started objects are stored
 * per component id. destroy shuts them down in the same order. The list of ids and the map of
 * started objects are shared state between init and destroy, and destroy must be the last call on
 * an instance.
 */
package com.ibm.commerce.server;

import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.config.DevelopmentComponentConfiguration;
import com.ibm.commerce.foundation.internal.common.config.DevelopmentComponentConfigurationImpl;
import com.ibm.commerce.foundation.internal.common.config.node.ExtendedConfigurationConfigNode;
import com.ibm.commerce.foundation.internal.common.config.node.ExtendedConfigurationConfigNodeImpl;
import com.ibm.commerce.foundation.internal.server.services.bootstrap.LoadOnStartup;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.ConfigurationException;
import com.ibm.icu.text.Collator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * ComponentBootManager
 * 
 * Reads the component ids from the LoadOnStartup child elements of its configuration,
 * starts every LoadOnStartup class that is enabled in the LoadOnStartup section of the
 * extended configuration of those components, and shuts them down again on destroy.
 */
public class ComponentBootManager implements ComponentConfiguration {

    public static final String COPYRIGHT = "(c) Copyright Example Software Ltd 1996,2008";
    
    private static final String CLASSNAME = ComponentBootManager.class.getName();
    /**
     * Every method checks the entry/exit or trace level before logging, so no message strings are
     * built when tracing is off.
     */
    static final private Logger LOGGER = LoggingHelper.getLogger(ComponentBootManager.class);

    /**
     * Name (case-sensitive) of the child elements that name a component to process
     */
	private static final String NODE_LOAD_ON_STARTUP = "LoadOnStartup";
	
	/**
	 * Name (case-sensitive) of the attribute holding the component id
	 */
	private static final String ATTR_COMPONENT_ID = "componentId";
	
	/**
	 * Name (case-sensitive) of the extended configuration section listing the startup classes
	 */
	private static final String EXTENDED_LOAD_ON_STARTUP = "LoadOnStartup";
	
    // The current set of configurations to be processed
    private List<String> iComponents = new ArrayList<String>();
    
    // The current set of LoadOnStartupObject instances 
    private Map<String,List<LoadOnStartup>> iLoadOnStartupObjects = new HashMap<String,List<LoadOnStartup>>();

    /*
     * (non-Javadoc)
     * @see com.ibm.commerce.server.ComponentConfiguration#enable(boolean)
     */
    public void enable(boolean val) throws Exception {
	    // enable does nothing but trace. Enabling or disabling leaves started services running;
	    // only destroy stops them.
	    final String METHODNAME = "enable(boolean)";
	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
	    {
	    	LOGGER.entering(CLASSNAME, METHODNAME, val);
	    }
	    
	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
	    {
	    	LOGGER.exiting(CLASSNAME, METHODNAME);
	    }
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.commerce.server.ComponentConfiguration#init(org.w3c.dom.Element)
     */
    public void init(Element element) throws Exception {
	    final String METHODNAME = "init(Element)";

	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
	    {
	    	LOGGER.entering(CLASSNAME, METHODNAME);
	    }
	    
		if (element.hasChildNodes()) {
        
			for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {

				if (node.getNodeType() == Node.ELEMENT_NODE) {
                
					// Element names are matched with the default-locale Collator rather than
					// String.equals, so whether a name counts as LoadOnStartup depends on that
					// collator's equality rules.
					Collator collator = Collator.getInstance();                
					if (collator.equals(node.getNodeName(), NODE_LOAD_ON_STARTUP)) {
                    
						NamedNodeMap attributes = node.getAttributes();
						if (attributes != null) {
                        
							// getNamedItem returns null when the attribute is absent, which is how
							// elements without a componentId are told apart.
							Node componentNode = attributes.getNamedItem(ATTR_COMPONENT_ID);
							if (componentNode != null) {
                            
								// An element without a componentId attribute is skipped silently.
								// A repeated id is added only once, so its classes are started
								// once.
								if (!iComponents.contains(componentNode.getNodeValue())) {
									iComponents.add(componentNode.getNodeValue());
								}
							}
						}
					}
				}
			}
		}

		// This loop covers every id collected so far, not just those added by this call. A second
		// init on the same instance would start those classes again and replace their recorded
		// lists.
		for (int i = 0; i < iComponents.size(); i++) {
        
			String component = (String)iComponents.get(i);            
			com.ibm.commerce.foundation.common.config.ComponentConfiguration config = ComponentConfigurationRegistry.instance().getComponentConfiguration( component );
            
			List<LoadOnStartup> loadOnStartupObjects = new ArrayList<LoadOnStartup>(); 
			// Each component id in iComponents gets an entry, possibly an empty list, before its
			// classes start. The trace loop below relies on this when it dereferences the list
			// without a null check.
			iLoadOnStartupObjects.put(component, loadOnStartupObjects);
            
			// A component can have several development configurations. The LoadOnStartup sections
			// of all of them are processed, in list order.
			List configNodes = config.getComponentConfiguration( DevelopmentComponentConfiguration.class.getName() );
			for (int j = 0; j < configNodes.size(); j++) {
            
				DevelopmentComponentConfigurationImpl configuration = (DevelopmentComponentConfigurationImpl)configNodes.get(j);
				ExtendedConfigurationConfigNodeImpl extendedConfiguration = (ExtendedConfigurationConfigNodeImpl)configuration.getConfigNode( ExtendedConfigurationConfigNode.class.getName() );
                                
				if (extendedConfiguration != null) {
				
					// The section maps a class name to an enabled flag, for example "com.x.Svc" to
					// "true". A null section means the component has nothing to start.
					Map<String, String> properties = extendedConfiguration.getConfigSection( EXTENDED_LOAD_ON_STARTUP );
					if (properties != null) {
					
						Iterator<String> iterator = properties.keySet().iterator();
						while (iterator.hasNext()) {
                        
							String startupClassName = (String)iterator.next();
							String value = (String)properties.get(startupClassName);
                            
							// Entries with an empty class name are skipped without logging.
							if (startupClassName != null && startupClassName.length() > 0) {
                            
								// Boolean.valueOf accepts "true" in any letter case. Any other
								// value, such as "yes" or "1", is treated as disabled and goes to
								// the trace in the else branch.
								if (value != null && Boolean.valueOf( value ).booleanValue() == true) {                
								
                                    if (LoggingHelper.isTraceEnabled(LOGGER))
                                    {
                                        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,  "Starting service with class name " + startupClassName);
                                    }
                                    						
									try {
									
										Class startupClass = Class.forName( startupClassName );
										// newInstance needs an accessible no-argument constructor,
										// otherwise it throws the exceptions caught below. A class
										// that does not implement LoadOnStartup fails this cast
										// with a ClassCastException, which none of the catches
										// handle.
										LoadOnStartup loadOnStartup = (LoadOnStartup)startupClass.newInstance();
										// The object is recorded only after start returns. If
										// start throws, that object is never shut down by destroy,
										// while objects started before it stay recorded and will
										// be.
										loadOnStartup.start();
                                        
										loadOnStartupObjects.add( loadOnStartup );
										
									} catch (InstantiationException e) {
										// Each of the five catches wraps the failure in the same
										// message with the class name, which ends init at the
										// first failing class. Exceptions from start other than
										// SecurityException and IllegalArgumentException pass
										// through unwrapped.
										throw new ConfigurationException("CWXFR0012E", new Object []
					                    {startupClassName}, CLASSNAME, METHODNAME, e);    
									} catch (IllegalAccessException e) {
										throw new ConfigurationException("CWXFR0012E", new Object []
										                                                    {startupClassName}, CLASSNAME, METHODNAME, e);
									} catch (ClassNotFoundException e) {
										throw new ConfigurationException("CWXFR0012E", new Object []
										                                                    {startupClassName}, CLASSNAME, METHODNAME, e);
									} catch (SecurityException e) {
										throw new ConfigurationException("CWXFR0012E", new Object []
										                                                    {startupClassName}, CLASSNAME, METHODNAME, e);
									} catch (IllegalArgumentException e) {
										throw new ConfigurationException("CWXFR0012E", new Object []
										                                                    {startupClassName}, CLASSNAME, METHODNAME, e);		
									}
									
								} else {                            
                                    if (LoggingHelper.isTraceEnabled(LOGGER))
                                    {
                                        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Service with class name " + startupClassName + " is not enabled.");
                                    }
								}
							}
						}                        
					}
				}
			}
            
		}

		// Writes one trace line per component listing the classes actually started, which can be
		// an empty list.
		if (LoggingHelper.isTraceEnabled(LOGGER))
		{            
			for (int i = 0; i < iComponents.size(); i++) {
            
				String component = (String)iComponents.get(i);                
				StringBuilder builder = new StringBuilder();
                
				Iterator<LoadOnStartup> objects = iLoadOnStartupObjects.get(component).iterator();
				while (objects.hasNext()) {
                
					LoadOnStartup loadOnStartupObject = objects.next();
                    
					// The separator goes in only before the second and later names, so two started
					// classes A and B give "A, B".
					if (builder.length() > 0)
						builder.append(", ");
                    
					builder.append( loadOnStartupObject.getClass().getName() );
				}
                
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,"List of classnames started for component " + component + ": " + builder.toString());
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
		
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}    
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.commerce.server.ComponentConfiguration#destroy()
     */
    public void destroy() {
	    final String METHODNAME = "destroy()";

	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
	    {
	    	LOGGER.entering(CLASSNAME, METHODNAME);
	    }
        
		// Components are shut down in the order their ids were first seen in the init element.
		// Within a component, objects shut down in the order they were started.
		for (int i = 0; i < iComponents.size(); i++) {
        
			String component = (String)iComponents.get(i);
			List<LoadOnStartup> loadOnStartupObjects = iLoadOnStartupObjects.get( component );
			// An id can lack a list if init threw before reaching it. Such ids are skipped.
			if (loadOnStartupObjects == null) {
				continue;
			}
			for (LoadOnStartup loadOnStartupObject: loadOnStartupObjects) {
            
				if (LoggingHelper.isTraceEnabled(LOGGER))
				{
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,"Shutting down service with class name " + loadOnStartupObject.getClass().getName());
				}
                
				loadOnStartupObject.shutdown();
			}
            
			// Clearing the list and removing the key stops a later lookup from shutting down the
			// same objects again.
			loadOnStartupObjects.clear();
            
			iLoadOnStartupObjects.remove(component);
		}
        
		// Setting the list to null marks the instance as finished. init or destroy called
		// afterwards would fail with a NullPointerException when they read iComponents.
		iComponents = null;

	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
	    {
	    	LOGGER.exiting(CLASSNAME, METHODNAME);
	    }       
    }
}
