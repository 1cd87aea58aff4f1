/*
 * Loads a WebAdapterComponent class by its fully qualified name, creates one instance with its
 * no-argument constructor, and indexes the methods that class declares by name for lookup through
 * getMethod. Any failure while loading, creating or casting is wrapped in an ECSystemException.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.component.WebAdapterComponent;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class WebServiceEntry {
   public static final String COPYRIGHT =
			"(c) Copyright Example Corporation 1996,2008";

   private static final String CLASSNAME = "WebServiceEntry";

   private String serviceName = null;
   private WebAdapterComponent service = null;
    
   // declared methods of the service, keyed by method name
   private HashMap methodMap = new HashMap();

   public WebServiceEntry(String name) throws ECException {
      final String METHODNAME = "WebServiceEntry";
      
      serviceName = name;

      try {
         service = (WebAdapterComponent)Class.forName(serviceName).newInstance();
         // getDeclaredMethods returns only methods declared on the class itself, not inherited
         // ones. Overloads share a name, so a later one in the array replaces an earlier one in
         // the map.
         Method[] methods = service.getClass().getDeclaredMethods(); 
         if(methods != null) {
            for(int i = 0; i < methods.length; i++) {
               methodMap.put(methods[i].getName(), methods[i]);
            }               
         }

      } catch (Exception e) {
        throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
                                    ECMessageHelper.generateMsgParms(e), e);
     } 
   }

   public Method getMethod(String name) {
      // Returns null when no declared method has this name.
      return (Method)methodMap.get(name);
   }   

   public WebAdapterComponent getWebComponentService() {
      return service;
   }
}
