/*
 * Builds a registry of non-HTTP adapter factories from the server's "NonHttpAdapters"
 * configuration, then picks an adapter for each request. initialize walks the child elements named
 * NonHttpAdapter and passes each one to initializeAdapterFactory. That method instantiates and
 * registers the factory class when the entry is enabled, and otherwise only stores the element.
 * getDeviceFormatAdapter asks the enabled factories in registration order and falls back to the
 * default adapter. initialize has to run first; until a factory registers, every request gets the
 * default adapter.
 */
package com.ibm.commerce.adapter.nonhttp;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class NonHttpDeviceFormatManager { 

  private final static String COPYRIGHT =
    "(c) Copyright Example Vendor 2000,2001";

  /**
   * Created when the class loads; singleton() hands out this one instance.
   */
  private static NonHttpDeviceFormatManager singleton = new NonHttpDeviceFormatManager();

  /**
   * Maps factory name to factory for getAdapterFactory; a repeated name replaces the earlier entry
   * here, but adapterFactories keeps both.
   */
  private Hashtable cache	         = new Hashtable();
  /**
   * Holds the configuration elements of entries whose enabled attribute is not "true", keyed by
   * name.
   */
  private Hashtable nodeCache        = new Hashtable();

  /**
   * Becomes true when any factory registers; nothing in this class sets it back to false.
   */
  private boolean	deviceEnabled	= false; //will be set by initialize 
  private static final String _classname =  "HttpDeviceFormatManager";
  /**
   * Factories in configuration order, which fixes the order getDeviceFormatAdapter tries them.
   */
  private Vector	adapterFactories = new Vector();
  
  protected void addAdapterFactory( String adapterFactoryName, NonHttpAdapterFactory adapterFactory )
  {
    cache.put(adapterFactoryName, adapterFactory);
	adapterFactories.addElement( adapterFactory );
  }
  public void addAdapterFactoryNode( String adapterFactoryName, Element adapterNode )
  {
    nodeCache.put(adapterFactoryName, adapterNode);
  }
  public boolean deviceEnabled()
  {
	return deviceEnabled;
  }
  public NonHttpAdapterFactory getAdapterFactory( String adapterFactoryName )
  {
    return (NonHttpAdapterFactory)cache.get(adapterFactoryName);
  }

  public NonHttpAdapter getDeviceFormatAdapter( Object request, Object response ) throws ECException
  {
    NonHttpAdapter adapter = null;
	if( deviceEnabled() ) {  
	      Enumeration factories = adapterFactories.elements();
		  while( factories.hasMoreElements() ) {
			NonHttpAdapterFactory factory = (NonHttpAdapterFactory)factories.nextElement();
			if( factory.isEnabled() ) {
		      // A null result means this factory declines the request, so the loop moves on; the
		      // first non-null adapter wins.
		      adapter = factory.createAdapter( request, response, null);
			  if(adapter != null)
			    return adapter;
	        }
		  }
	}
	// Reached when devices are disabled, no factory is enabled, or every enabled factory returned
	// null.
	return NonHttpDefaultAdapterImpl.singleton().createAdapter(request, response, null);
  }
 
  /**
   * initialize method
   */
  public void initialize() throws Exception
  { 
	int httpCount = 1;
    Node nCfgCache = WcsApp.serverConfiguration.getConfigCache("NonHttpAdapters");
    try { 

      if (nCfgCache != null) {
		  // Only direct children are examined; text and comment nodes fall outside the switch and
		  // are skipped, and the name match ignores case.
		  for (Node n = nCfgCache.getFirstChild(); n != null; n = n.getNextSibling())
		  {
			 switch(n.getNodeType())	{
				case Node.ELEMENT_NODE :  
				  if( n.getNodeName().equalsIgnoreCase("NonHttpAdapter") ) {
						initializeAdapterFactory((Element)n);
				  }
				  break;
			  }
                    
		  }
      }
    }
    catch ( Exception e )
    {
      // Logs and rethrows, so one bad entry stops initialization, while factories registered
      // before it stay in place.
      ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, _classname, "initialize", ECMessageHelper.generateMsgParms("HttpAdapter", e.toString()), e);
      throw e;
    }
  }
  public void initializeAdapterFactory( Element adapterConfig ) throws Exception
  {
    String methodname = "initializeAdapter"; //$NON-NLS-1$
    String adapterFactoryName;
	String adapterFactoryDescription;
	NonHttpAdapterFactory adapterFactory = null;
    Object obj = null;
    Class factoryClass = null;


    adapterFactoryName = adapterConfig.getAttribute("name");
    adapterFactoryDescription = new StringBuffer(String.valueOf(adapterFactoryName)).append(" adapter").toString();
    ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, _classname, methodname, adapterFactoryDescription);

    // The match is case-sensitive, so "TRUE" or a missing attribute (empty string under DOM)
    // leaves the entry disabled.
    if( adapterConfig.getAttribute("enabled").equals("true"))
    {
	  	 factoryClass = null;
	     try
		  { 
		    // The named class needs a no-argument constructor and must implement
		    // NonHttpAdapterFactory, otherwise the cast fails and the catch below logs and
		    // rethrows.
		    adapterFactory = (NonHttpAdapterFactory)Class.forName(adapterConfig.getAttribute("factoryClassname")).newInstance();
		    adapterFactory.initFactory( adapterConfig );
		    // Registration follows initFactory, so a factory whose setup throws is never added.
		    addAdapterFactory( adapterFactoryName, adapterFactory );
		    deviceEnabled = true;
		  }
		  catch ( Exception e )
		  {
		    ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, _classname, methodname, ECMessageHelper.generateMsgParms(adapterFactoryDescription, e.toString()), e);
			throw e;
        }

    }	
	else {
		addAdapterFactoryNode( adapterFactoryName, adapterConfig );
	}
    ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, _classname, methodname, adapterFactoryDescription);
  }
  public static NonHttpDeviceFormatManager singleton()
  {
    return singleton;
  }
}
