/*
 * Keeps a process-wide registry of HTTP session contexts keyed by a context name, and builds new
 * ones on demand for deployed web modules. getSessionContext is the entry point. It derives the
 * key from the module: per application when sessions are shared, per context root otherwise, or
 * one fixed key when the global-context property is set. It then picks session manager settings
 * from module or application configuration or falls back to defaults, collects the module's
 * session listeners, and either reuses an existing context or calls createSessionContext. That
 * method builds a memory, database or memory-to-memory context; the last needs a DRS cache
 * instance, started by reflection and kept in a second map.
 */
package com.ibm.ws.webcontainer.httpsession;

import com.ibm.ejs.models.base.extensions.applicationext.ApplicationExtension;
import com.ibm.ejs.ras.Tr;
import com.ibm.etools.application.WebModule;
import com.ibm.etools.commonarchive.EARFile;
import com.ibm.etools.webapplication.Listener;
import com.ibm.etools.webapplication.WebApp;
import com.ibm.websphere.models.config.appcfg.WebModuleConfig;
import com.ibm.websphere.models.config.appdeployment.ModuleDeployment;
import com.ibm.websphere.models.config.applicationserver.webcontainer.DRSSettings;
import com.ibm.websphere.models.config.applicationserver.webcontainer.SessionManager;
import com.ibm.ws.drs.DRSCacheApp;
import com.ibm.ws.ffdc.FFDCFilter;
import com.ibm.ws.runtime.component.Component;
import com.ibm.ws.runtime.deploy.DeployedApplication;
import com.ibm.ws.runtime.deploy.DeployedModule;
import com.ibm.ws.runtime.deploy.DeployedObject;
import com.ibm.ws.webcontainer.session.IHttpSessionContext;
import com.ibm.ws.webcontainer.util.SimpleHashtable;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSessionListener;

public class SessionContextRegistry
{
   /**
    * Private constructor: the class is used only through its static members.
    */
   private SessionContextRegistry()
   { }

	/**
	 * Builds session context parameters from a configured session manager element; used when
	 * getSessionMgrConfig finds an enabled one for the module.
	 */
	static SMSessionContextParameters initSessionContextParametersFromWCCM(SessionManager smConfig){
		SMSessionContextParameters smScp = new SMSessionContextParameters();
		smScp.init(smConfig);
		return smScp;
		
	}

   /**
    * Returns the context already registered under s if any, otherwise builds one from
    * tmpParameters, calls init on it and registers it under s. i and b are the session timeout and
    * distributable flag passed by getSessionContext. Any failure is logged through FFDC and the
    * trace component, then rethrown, and nothing is registered.
    */
   private synchronized static  IHttpSessionContext createSessionContext(String s, int i, boolean b, ArrayList httpListeners, ArrayList attrListeners, ServletContext _servletContext, WebAppSessionSupport support, SessionContextParameters tmpParameters,DRSSettings settings, String j2eeName, boolean isWebcontainerSessionManager, SessionMgrComponentImpl sessionMgr)
     throws Throwable {
	 
		 try{

			// Second lookup under the class lock: getSessionContext checked the key without
			// holding it, so two callers racing for one key end up with the same instance.
			IHttpSessionContext sessionContext =  (IHttpSessionContext)scrSessionContexts.get(s);
			
			if( sessionContext != null ) return sessionContext;
        
			SessionContextParameters parameters = tmpParameters;
        
			SessionApplicationParameters appParameters = new SessionApplicationParameters(s,i,b, httpListeners, attrListeners, _servletContext, support, j2eeName);

			sessionContext = null;
        
			// Storage is chosen in the order memory, database, memory-to-memory; if none of the
			// three flags is set, sessionContext stays null when init is called below.
			if(parameters.usingMemory())
			{
				sessionContext = (SessionContext )(new MemorySessionContext((SessionContextParameters)parameters, appParameters));
			}
			else if(parameters.usingDatabase())
			{
           
				// The database context is loaded by reflection
				Constructor c = Class.forName("com.ibm.ws.webcontainer.httpsession.DatabaseSessionContext").getDeclaredConstructor(new Class[]{ SessionContextParameters.class, appParameters.getClass() });
				Object[] args = { parameters, appParameters };
				sessionContext = (SessionContext)c.newInstance(args);

				}
			else if(parameters.isUsingMemtoMem()) {          
				
				// A session manager configured on the module or application gets its own DRS
				// cache, started with broker, fail-over and message server settings derived from
				// its DRSSettings. The webcontainer default manager instead shares the one cache
				// stored under drsInstPrefix, which initializeDHInstance creates on first use.
				boolean startDRS = false;
				DRSCacheApp dca =  null;
				Properties builtProps = null;
				String[] defaultControlServerList = null;
				Properties defaultMessageServer = null;
				Class drsClass = Class.forName("com.ibm.ws.drs.DRSWccm");
				
				Class drsHttpsess = Class.forName("com.ibm.ws.webcontainer.httpsession.DRSHttpSessCache");
				Constructor drscons = drsHttpsess.getDeclaredConstructor(null);
				if( !isWebcontainerSessionManager ){
					dca = (DRSCacheApp) drscons.newInstance(null);
					// Example: context key "ctxA" gives the cache name "HttpSessionCachectxA".
					dca.dcaName = drsInstPrefix+s;
					//	The drs properties need setting up in the same way as for the default 
					// webcontainer session manager
					startDRS = true;
					builtProps = sessionMgr.getBrokerProperties(settings);
					defaultControlServerList = sessionMgr.getFailOverList(settings);
					defaultMessageServer = sessionMgr.getMessageServerProperties(settings);
				} else {
                   
                        dca = (DRSCacheApp) scrDHSCInstances.get(drsInstPrefix);
                        if (dca==null){
                        	initializeDHInstance( sessionMgr);
                        	// If initializeDHInstance failed it only logs, so dca can still be
                        	// null here; that case is reported as a failure to create the cache.
                        	dca = (DRSCacheApp) scrDHSCInstances.get(drsInstPrefix);
                        	if (dca==null)
                        		throw new IllegalStateException("DRS cache " + drsInstPrefix + " could not be initialized");
                        }
                    
				}
				if( startDRS ){
					Method startMethod = null;
					// The start method is found by a case-insensitive name match over the public
					// methods; if several match, the last one in the array is used.
					Method[] methods = drsClass.getMethods();
					for( int i1=0; i1<methods.length; i1++){
						if ( methods[i1].getName().equalsIgnoreCase("initialize"))
							startMethod = methods[i1];
					}
					Object [] startArgs = {builtProps,settings,defaultControlServerList,defaultMessageServer,dca};
					// Invoked with a null target, so the matched method is called as static; the
					// arguments go in the order broker properties, settings, control server list,
					// message server properties, cache.
					startMethod.invoke(null,startArgs);
				}
				Constructor drsc = Class.forName("com.ibm.ws.webcontainer.httpsession.DRSSessionContext").getConstructor(new Class[]{ SessionContextParameters.class, appParameters.getClass()});
				Object[] drsArgs = { parameters,appParameters };
				sessionContext = (SessionContext)drsc.newInstance(drsArgs);
				// Registers the cache under its name; for the shared webcontainer cache this
				// writes the same instance under the same key again.
				scrDHSCInstances.put(dca.dcaName,dca);
			}
       
			((SessionContext)sessionContext).init();

			// Registration follows init, so a context whose init throws is never put in the map.
			scrSessionContexts.put(s,sessionContext);
        
			return (IHttpSessionContext) sessionContext;
   
		 }
		 catch(Throwable e){
			 
			 FFDCFilter.processException(e, "com.ibm.ws.webcontainer.httpsession.SessionContextRegistry.createSessionContext", "198", "Error creating SessionContext for appname :"+s);
			 Tr.error(BaseSessionContext.tc,"SessionContextRegistry.CTXErr");
			 Tr.error(BaseSessionContext.tc,"SessionContext.exception",e);
			 //we need to rethrow exception here...
			 throw e;
		 }
    }

    
    /**
     * Builds an HTML page by appending each registered context's toHTML output, each followed by a
     * closing UL tag; with no contexts only the heading and the opening UL remain.
     */
    static String getTrackerData()
    {
        SessionContext ctx = null;
        Enumeration elements = scrSessionContexts.elements();
        StringBuffer sb = new StringBuffer();
        sb.append("<center><h3>Session Tracking Internals</h3></center><UL>\n");
        
        while(elements.hasMoreElements())
        {
            ctx = (SessionContext) elements.nextElement();
            sb.append(ctx.toHTML()).append("</UL>\n");
        }
            
        return sb.toString();
    }
    
    /**
     * Same page as getTrackerData, but built from each context's toHTML2 output.
     */
    static String getTrackerData2()
    {
        SessionContext ctx = null;
        Enumeration elements = scrSessionContexts.elements();
        StringBuffer sb = new StringBuffer();
        sb.append("<center><h3>Session Tracking Internals</h3></center><UL>\n");
        
        while(elements.hasMoreElements())
        {
            ctx = (SessionContext) elements.nextElement();
            sb.append(ctx.toHTML2()).append("</UL>\n");
        }
            
        return sb.toString();
    }

    /**
     * Drops the entry from the registry only; no method of the context is called here.
     */
    static synchronized void remove(String ctxId)
    {
       scrSessionContexts.remove(ctxId);
    }
    
    /**
     * Returns an enumeration over the registered contexts; the map exists only after initialize
     * has run.
     */
    static Enumeration getScrSessionContexts()
    {
       return scrSessionContexts.elements();
        
    }
    
    static SessionContext getSessionContextByName(String appName)
    {
        return (SessionContext)scrSessionContexts.get(appName);
    }
    
    static synchronized void stop()
    {
    }
     /**
      * Sets up logging and tracing if BaseSessionContext has no trace component yet;
      * createSessionContext and initializeDHInstance log their errors through it.
      */
     static synchronized void start()
    {
       if (BaseSessionContext.tc ==null) BaseSessionContext.setUpLogAndTrace();
    }

  /**
   * Returns the context for a deployed web module, creating it on first use. A later module that
   * maps to the same key adds its listeners to the existing context, and a shared context also has
   * its reference count raised.
   */
  static IHttpSessionContext getSessionContext(DeployedModule deployedModule,ServletContext webApp,String runtimeId, SessionMgrComponentImpl sessionMgr)

     throws Throwable {
    
    if(!initialized) initialize();
    
    boolean isWebcontainerSessionManager = true;
    
    // Out Params
    String contextConfigURI = null;
    WebAppSessionSupport support = null;
    SessionContextParameters tmpParameters = null;
  
    // Local Parameters
    boolean useHttpSharedContext = false;
    
    ModuleDeployment moduleDeployment = deployedModule.getModuleDeployment();
    WebModule webModule = (WebModule) ((EARFile) ((DeployedObject)deployedModule.getDeployedApplication()).getModuleFile()).getModule(moduleDeployment.getUri(),moduleDeployment.getAltDD());
    String webModuleContextRoot = webModule.getContextRoot();
    contextConfigURI = null;
	ApplicationExtension appExtension = (ApplicationExtension)((DeployedObject)deployedModule.getDeployedApplication()).getExtension();
    // Example: with runtime id R, every web module of a shared-session application named shop gets
    // the key "Rshop", while a module with context root /cart gets "R/cart" on its own.
    if (appExtension.isSharedSessionContext())
    {
        contextConfigURI = runtimeId+getApplicationName(deployedModule);
        useHttpSharedContext = true;
    }
	else
		contextConfigURI = runtimeId+webModuleContextRoot; // Make Ctx Names Unique serverID
   // The global-context property overrides both choices, so every module uses one context and is
   // counted as shared.
   if(_globalSessionContext) {
		contextConfigURI = "GLOBAL_HTTP_SESSION_CONTEXT";
        useHttpSharedContext = true;
    }
   //-----------------
   // Create Support
   //-----------------
   ClassLoader loader = ((DeployedObject)deployedModule).getClassLoader();
   support = new WebAppSessionSupport(loader);
	com.ibm.websphere.models.config.applicationserver.webcontainer.SessionManager smConfig = null;
    // Create Session Manager...
	if ((smConfig = getSessionMgrConfig(deployedModule))==null){
		tmpParameters = SessionMgrComponentImpl.getSessionManagerConfig();
	}
	else {
		isWebcontainerSessionManager = false;
		tmpParameters = initSessionContextParametersFromWCCM(smConfig);
		tmpParameters.setUsingWebContainerSM(isWebcontainerSessionManager);
	}
   
    IHttpSessionContext sessionContext =  null;
	// Get the webcontainer drs config values 
    DRSSettings drsConfig = null;

    // Index 0 holds HttpSessionListener objects, index 1 HttpSessionAttributeListener objects.
    ArrayList[] listenerArrays = getSessionListeners(deployedModule);
	if (isWebcontainerSessionManager){
		drsConfig = SessionMgrComponentImpl.getWebcontainerDRSSettings();
	} else {
		drsConfig = smConfig.getSessionDRSPersistence();
	}
	 
    if ((sessionContext = (SessionContext)scrSessionContexts.get(contextConfigURI)) != null)
	{
		SessionContext ctx = ((SessionContext)sessionContext);
		ctx.addHttpSessionListener(listenerArrays[0]);
		ctx.addHttpSessionAttributeListener(listenerArrays[1]);
		// Only shared contexts count their users; a module-keyed context found again is returned
		// without a count change.
		if (useHttpSharedContext)
			ctx.incrementRefCount();
		return (IHttpSessionContext)sessionContext;
	}

    //Create SessionContext     
 
    return
    (IHttpSessionContext)createSessionContext(    contextConfigURI,
               getSessionTimeOut(deployedModule), 
               isDistributable(deployedModule),
			   listenerArrays[0],
			   listenerArrays[1],
               webApp,
               support,
               tmpParameters,
               drsConfig,
               getJ2EEName(deployedModule),
                 isWebcontainerSessionManager,
                 sessionMgr);

}

    /**
     * Prefers the deployed application's component name; if that is null, it falls back to the
     * display name in the application deployment descriptor, returning null when reading it
     * throws.
     */
    private static String getApplicationName(DeployedModule dm) {

    Component app = (Component)dm.getDeployedApplication();
    String name = app.getName();
    
    if (name != null)
        return name;
    try {
        DeployedApplication da = dm.getDeployedApplication();
        DeployedObject deployedObject = (DeployedObject)da;
        name = ((com.ibm.etools.application.Application)deployedObject.getDeploymentDescriptor()).getDisplayName();
    } catch (Exception e) {
        FFDCFilter.processException(e, "com.ibm.ws.webcontainer.srt.SessionContextRegistry.getApplicationName", "925", null);
        return null;
    }
    return name;
}

  /**
   * Search order is module server configuration, module cluster configuration, application server
   * configuration, then application cluster configuration. The first level whose session
   * management has enable set wins; a disabled entry does not stop the search.
   */
  private static com.ibm.websphere.models.config.applicationserver.webcontainer.SessionManager getSessionMgrConfig(DeployedModule dm) {
    
	// check the existence of the session manager for the module
	// Otherwise check for parent
	// If nothing found return null so that the default settings are applied
	//
	WebModuleConfig wmc =  (WebModuleConfig)dm.getServerConfiguration();
	if( wmc!=null && wmc.getSessionManagement()!= null ){
		// does the session manager exist and is enabled?
		if( wmc.getSessionManagement().isEnable() )
			return wmc.getSessionManagement();
	}
	// else check the value for the parent
	wmc =  (WebModuleConfig)dm.getClusterConfiguration();
	if( wmc!=null && wmc.getSessionManagement() != null ){
		if( wmc.getSessionManagement().isEnable() )
			return wmc.getSessionManagement();
	}


	DeployedApplication da = dm.getDeployedApplication();
	// check the session mgr for the hierarchy above the module
	// a session manager is not set on the web Module Configuration	
	if(( da.getServerConfiguration()!=null ) && 
		(da.getServerConfiguration().getSessionManagement() != null)){
		if( da.getServerConfiguration().getSessionManagement().isEnable() )
			return da.getServerConfiguration().getSessionManagement();
	}
	if(( da.getClusterConfiguration() != null) &&
		 (da.getClusterConfiguration().getSessionManagement() != null )){
		if( da.getClusterConfiguration().getSessionManagement().isEnable())
			return da.getClusterConfiguration().getSessionManagement();
	}
	return null;
      
  }

  /**
   * Loads each declared listener class with the module's class loader without initializing it.
   * Only classes with an interface of their own whose name ends in HttpSessionListener or
   * HttpSessionAttributeListener are kept. A class that fails to load is reported on standard
   * error and skipped.
   */
  private static ArrayList[] getSessionListeners(DeployedModule deployedModule ) {
	ArrayList httpSessionListeners = new ArrayList();
	ArrayList attributeListeners = new ArrayList();
    
    List dsdlisteners = ((WebApp)((DeployedObject)deployedModule).getDeploymentDescriptor()).getListeners();
    
    if (dsdlisteners.isEmpty() == false) {
      Listener tmplistener = null;
      ListIterator listeners = dsdlisteners.listIterator();
   
	  while (listeners.hasNext()) 
      {
    	 tmplistener = (Listener) listeners.next();
		 Class _class = null;
		 Class interfaces[] = null;
		 boolean isSessionListener = false;
		 try 
		 {   
		     _class = Class.forName(tmplistener.getListenerClassName(), false, ((DeployedObject)deployedModule).getClassLoader());
		     interfaces = _class.getInterfaces();
		 }
		 catch (ClassNotFoundException exc) 
		 {
		     System.err.println("Exception thrown when loading the class " + tmplistener.getListenerClassName());
		 }
		 if (interfaces != null && interfaces.length > 0)
		 {
		     for (int i=0; i<interfaces.length; ++i) 
		     {
				 String name = interfaces[i].getName();
				 if (name.endsWith("HttpSessionListener")||name.endsWith("HttpSessionAttributeListener")) 
				 {
				     isSessionListener = true;
				     break;
				 }
		     }
		 }
    	// The name-suffix match is confirmed by instanceof after instantiation; an object
    	// implementing both interfaces goes into both lists.
    	if (isSessionListener) {
		 	Object listener = loadListener(tmplistener.getListenerClassName(), ((DeployedObject)deployedModule).getClassLoader());
		 	if (listener != null) 
		 	{
				if (listener instanceof HttpSessionListener) 
		    		httpSessionListeners.add(listener);
				if (listener instanceof javax.servlet.http.HttpSessionAttributeListener) 
		    		attributeListeners.add(listener);
		 	}
		}
      }
    }
	return new ArrayList[]{httpSessionListeners,attributeListeners};
  }

  /**
   * Instantiates through java.beans.Beans with the module class loader; each caught load or cast
   * failure is logged through FFDC and null is returned, which getSessionListeners skips.
   */
  private static Object loadListener(String className, ClassLoader loader) {
    Object listener = null;
    try {
      listener = java.beans.Beans.instantiate(loader, className);
    } catch (IOException exc) {
      FFDCFilter.processException(exc,"com.ibm.ws.webcontainer.httpsession.loadListener", "1523",null);
    } catch (ClassNotFoundException exc) {
      FFDCFilter.processException(exc,"com.ibm.ws.webcontainer.httpsession.loadListener", "1527",null);
    } catch (ClassCastException exc) {
      FFDCFilter.processException(exc,"com.ibm.ws.webcontainer.httpsession.loadListener", "1531",null);
    } catch (NoClassDefFoundError ex) {
      FFDCFilter.processException(ex,"com.ibm.ws.webcontainer.httpsession.loadListener", "1535",null);
    } catch (ClassFormatError ex) {
      FFDCFilter.processException(ex,"com.ibm.ws.webcontainer.httpsession.loadListener", "1539",null);
    }
    return listener; 
  }
  
	/**
	 * Returns the session timeout from the descriptor's session-config, or 0 when the descriptor
	 * has no session-config.
	 */
	private static int getSessionTimeOut(DeployedModule deployedModule){
		WebApp webApp = (WebApp)((DeployedObject)deployedModule).getDeploymentDescriptor();
		return ((webApp.getSessionConfig() == null) ? 0 :  webApp.getSessionConfig().getSessionTimeout());
	}

  private static boolean isDistributable(DeployedModule deployedModule)
  {
  	return ((WebApp)((DeployedObject)deployedModule).getDeploymentDescriptor()).isDistributable();
  }

  /**
   * Example: application metadata name shop and module metadata name cart.war give
   * "shop#cart.war".
   */
  private static String getJ2EEName(DeployedModule deployedModule)
  {
  	String appName = ((DeployedObject)deployedModule.getDeployedApplication()).getMetaData().getName();
  	String warName = ((DeployedObject)deployedModule).getMetaData().getName();
    return (appName+"#"+warName);
  }

    
  /**
   * Guards the lazy setup done by initialize; checked by getSessionContext and
   * initializeDHInstance before they use the maps.
   */
  static private boolean initialized = false;


  /**
   * Context key to session context; written only in synchronized methods and read by lookups and
   * the tracker pages.
   */
  static private SimpleHashtable scrSessionContexts;
  /**
   * DRS cache name to DRSCacheApp: drsInstPrefix maps to the webcontainer cache, and prefix plus
   * context key maps to a per-configuration cache.
   */
  static private HashMap scrDHSCInstances;
  /**
   * Read from the system properties once in initialize; when true, getSessionContext maps every
   * module to one key.
   */
  static private boolean _globalSessionContext = false;

    
  /**
   * Creates both maps and reads the global-context property; the initialized flag makes repeat
   * calls return at once.
   */
  static private synchronized void initialize()
  {
    if(initialized) return;
    scrSessionContexts = new SimpleHashtable();
	scrDHSCInstances = new HashMap();
    _globalSessionContext = HttpSessionSystemProperties.isGlobalCtx();
    initialized = true;
  }

   /**
    * Key of the shared webcontainer DRS cache and prefix of the per-configuration cache names.
    */
   public static final String drsInstPrefix = "HttpSessionCache";  
   

   
   /**
    * Creates and starts the shared webcontainer DRS cache from the session manager component's
    * webcontainer settings and registers it under drsInstPrefix. Failures are only logged, so
    * callers must check the map afterwards, as createSessionContext does. From
    * createSessionContext it runs while the class lock is held.
    */
   public static void initializeDHInstance( SessionMgrComponentImpl sessionMgr )
   {
     if(!initialized) initialize();
     		
     try{
     	 Class drsClass = Class.forName("com.ibm.ws.drs.DRSWccm");
		 Class drsHttpsess = Class.forName("com.ibm.ws.webcontainer.httpsession.DRSHttpSessCache");
		 Constructor drscons = drsHttpsess.getDeclaredConstructor(null);

		String[] controlServerList = null;
		Properties brokerProperties = null;
		Object settings = null;
		Properties messageServerProps = null;
		Method startMethod = null;
		DRSCacheApp drs;
		drs = (DRSCacheApp)drscons.newInstance(null);

		// the name is the key under which the instance is registered
		drs.dcaName = drsInstPrefix;
		brokerProperties = sessionMgr.getWebcontainerBrokerProperties();
		controlServerList = sessionMgr.getWebcontainerFailOverList();
		messageServerProps = sessionMgr.getWebcontainerMessageServerProps();
		settings = sessionMgr.getWebcontainerDRSSettings();
		Method[] methods = drsClass.getMethods();
		for( int i=0; i<methods.length; i++){
			if ( methods[i].getName().equalsIgnoreCase("initialize"))
				startMethod = methods[i];
		}
		Object [] initArgs = {brokerProperties,settings,controlServerList,messageServerProps,drs};
		startMethod.invoke(null,initArgs);
		// Reached only when the start method returned without throwing, so a cache that failed to
		// start is never registered.
		scrDHSCInstances.put(drs.dcaName,drs);
    } catch (Throwable e) {
		 FFDCFilter.processException(e, "com.ibm.ws.webcontainer.httpsession.SessionContextRegistry.createSessionContext", "198", "Error creating DRSCacheApp ");
		 Tr.error(BaseSessionContext.tc,"SessionContextRegistry.CTXErr");
		 Tr.error(BaseSessionContext.tc,"SessionContext.exception",e);
	}
	
 }
}
