/*
 * Holds one command registry row: the implementation class and target that serve an interface for
 * a store, the raw property string, the defaults parsed from it, and the generic and retriable
 * flags. CommandRegistry fills it through the setters and stores it under its interface name and
 * store id.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.datatype.TypedProperty;

public class CommandRegistryEntry
{
   private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

   private String interfaceName = null;
   
   /**
    * A null store id makes this the fallback entry that CommandRegistry.find returns for any store
    * lacking its own entry.
    */
   private Integer storeEntityId = null;

   private String className = null;

   private String properties = null;

   private String target = null;
   
   /**
    * Parsed from properties by CommandRegistry.createRegistryEntry, with the generic and retriable
    * keys removed. It stays null until set.
    */
   private TypedProperty defaultProperties = null;
   
   private boolean isGeneric = false;

   private boolean isRetriable = false;

   public CommandRegistryEntry() 
   {
   }

   /**
    * Leaves target and defaultProperties null and both flags false.
    */
   public CommandRegistryEntry(String interfaceName, Integer storeId, String className, String properties) 
   {
        this.interfaceName = interfaceName;
        this.storeEntityId = storeId;
        this.className = className;
        this.properties = properties;
   }

	public String getClassName() 
        {
		return className;
	}

	public TypedProperty getDefaultProperties() 
        {
		return defaultProperties;
	}

	public String getInterfaceName() 
        {
		return interfaceName;
	}

	public String getProperties() 
        {
		return properties;
	}

	public Integer getStoreEntityId() 
        {
		return storeEntityId;
	}

	public String getTarget() 
        {
		return target;
	}

	public boolean isGeneric() 
        {
		return isGeneric;
	}

	public boolean isRetriable() 
        {
		return isRetriable;
	}

	public void setClassName(String className) 
        {
		this.className = className;
   }

	public void setDefaultProperties(TypedProperty defaultProperties) 
        {
		this.defaultProperties = defaultProperties;
	}

	public void setGeneric(boolean isGeneric) 
        {
		this.isGeneric = isGeneric;
	}

	public void setInterfaceName(String interfaceName) 
        {
		this.interfaceName = interfaceName;
	}

	public void setProperties(String properties) 
        {
		this.properties = properties;
	}

	public void setRetriable(boolean isRetriable) 
        {
		this.isRetriable = isRetriable;
   }

	public void setStoreEntityId(Integer storeEntityId) 
        {
		this.storeEntityId = storeEntityId;
	}

	public void setTarget(String target) 
        {
		this.target = target;
	}

}
