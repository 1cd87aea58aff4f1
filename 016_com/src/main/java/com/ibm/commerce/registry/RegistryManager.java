/*
 * Keeps named Registry instances and drives their loading and reloading. initialize reads the
 * "Registries" node from the server configuration. For each child element named registry, in any
 * letter case, it creates the class given in regClassName by reflection, stores it under its name
 * attribute and then calls its initialize. refresh and refreshAll look registries up by id and
 * call their refresh.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class RegistryManager
{
   private static final String COPYRIGHT =
   "(c) Copyright Example Vendor 2000,2001";

    protected Hashtable registryMap;
    private static final String _classname = "RegistryManager";
    /**
     * Created when the class loads. The public constructor still allows separate managers, each
     * with its own map.
     */
    private static RegistryManager singleton = new RegistryManager();
     
    public RegistryManager() {
        registryMap = new Hashtable();
    }
    
    public static RegistryManager singleton() {
        return singleton;
    }

    public void addRegistry(java.lang.String registryId, Registry registry) {
        registryMap.put(registryId, registry);
    }
    
    public void deleteRegistry(java.lang.String registryId)
    {
        registryMap.remove(registryId);
    }
    
    public Registry getRegistry(java.lang.String registryId) {
        return (Registry) registryMap.get(registryId);
    }    
    
    public void initialize() throws java.lang.Exception
    {
        // This local Node shadows the registryMap field. A missing Registries section means
        // nothing is loaded.
        Node registryMap = WcsApp.serverConfiguration.getConfigCache("Registries");
        
        try {
            if (registryMap != null) 
            {
                for (Node node = registryMap.getFirstChild(); node != null; node = node.getNextSibling()) 
                {
                    if (node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equalsIgnoreCase("registry"))
                    {
                        Element entry = (Element) node;
                        // The first entry that throws stops the loop, so later registry elements
                        // are not initialized. The exception is printed and rethrown.
                        initializeRegistryEntry(entry);
                    }
                }
            }
        } catch (java.lang.Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public void initializeRegistryEntry(java.lang.String registryId, Registry registry) throws java.lang.Exception
    {
        // The registry is stored before its initialize runs, so it stays in the map even if
        // initialize throws.
        addRegistry(registryId, registry);
        registry.initialize();        
    }
    
    public void initializeRegistryEntry(java.lang.String registryId, java.lang.String registryClass) throws java.lang.Exception
    {
       // A null id or class name returns without doing anything. DOM getAttribute yields an empty
       // string for a missing attribute, which passes this check and then fails in Class.forName.
       if(registryId != null && registryClass != null)
       {
          try {
             // The class name is trimmed, so whitespace around the attribute value is tolerated.
             // The class needs an accessible no-argument constructor and must implement Registry,
             // or the cast fails.
             Registry r = (Registry)Class.forName(registryClass.trim()).newInstance();
             addRegistry(registryId, r);
             r.initialize();        
          } catch (java.lang.Exception e) {
             Object[] msgParms = ECMessageHelper.generateMsgParms(registryId,e.toString());
             ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, _classname, "initializeRegistryEntry", msgParms, e);
             throw e;
          }
       }
    }    
    public void initializeRegistryEntry(Element registryNode) throws java.lang.Exception
    {
       String methodName = "initializeRegistryEntry";
       String registryName = registryNode.getAttribute("name");
       ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, _classname, methodName, registryName);
       initializeRegistryEntry(registryName, registryNode.getAttribute("regClassName"));     
       ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, _classname, methodName, registryName);
    }

    public Enumeration list() {
        return registryMap.keys();
    }

    
     public void refresh(java.lang.String registryId) throws java.lang.Exception
     {
        ECTrace.trace(1L, 
            getClass().getName(), 
            "refresh",
            new StringBuffer("start ").append(registryId).toString());

        Registry registry = (Registry) registryMap.get(registryId);
        // An unknown id is only traced, not reported as an error.
        if (registry != null) {
            registry.refresh();
        }

        ECTrace.trace(1L, 
            getClass().getName(), 
            "refresh",
            new StringBuffer("end ").append(registryId).toString());
    }
    
     public void refreshAll() throws java.lang.Exception
     {
        String key;
      
        // An exception from one registry's refresh ends the loop. The remaining registries are
        // left unrefreshed, and the end trace for that key is skipped.
        for(Enumeration e = registryMap.keys(); e.hasMoreElements();) {
            key = (String)e.nextElement();
            ECTrace.trace(1L, 
                getClass().getName(), 
                "refreshAll",
                new StringBuffer("start ").append(key).toString());

           Registry registry = (Registry)registryMap.get(key);
           if (registry != null)
               registry.refresh();

            ECTrace.trace(1L, 
                getClass().getName(), 
                "refreshAll",
                new StringBuffer("end ").append(key).toString());
        }
    }
}
