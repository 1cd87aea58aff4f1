package com.ibm.commerce.performance.monitor;

import java.io.Serializable;

/**
 * It associates a stringName and 
 * an int type(field in this object).  This base type
 * is used to define the name and type related to the performance monitoring.  
 * 
 */
public class WcsPerfType  implements Serializable
{
    private String name = null;
    /**
     * Values 0 to 2 match the TYPE_ constants; -1 means the type is unset.
     */
    private int type = -1; // Url, command or view type; -1 when not set
    private int storeId = 0;
    
    
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

	public WcsPerfType()
    {
        // An empty instance has an empty name, no type and store id 0 until register fills them
        // in.
        this.name = "";
        this.type = -1;
        this.storeId = 0;
    }
	public WcsPerfType(String aName, int aType, int aStoreId)
    {
        this.name = aName;
        this.type = aType;
        this.storeId = aStoreId;
    }
    /**
     * getName.
     * 
     * This will return the name of this class. 
     * 
     * @return String 
     */    
    public String getName()
    {
        return name;
    }
    /**
     * getStoreId.
     * 
     * This will return the storeId of this class. 
     * 
     */    
    public int getStoreId()
    {
        return storeId;
    }
    /**
     * getType.
     * 
     * This will return the type of this class. 
     * 
     */    
    public int getType()
    {
        return type;
    }    
    /**
     * setName.
     * 
     * This will set the name of this class. 
     * 
     * @param aName 
     */    
    public void setName(String aName)
    {
        name =  aName;
    }
    /**
     * setStoreId.
     * 
     * This will set the storeId of this class. 
     * 
     * @param aStoreId 
     */    
    public void setStoreId(int aStoreId)
    {
        storeId =  aStoreId;
    }    
    /**
     * setType.
     * 
     * This will set the type of this class. 
     * 
     * @param aType 
     */    
    public void setType(int aType)
    {
        type =  aType;
    }     
    /**
     * setNameType.
     * 
     * This will set the name and type of this class. 
     * 
     * @param aName the name
     *  
     * @param aType the type
     *  
     */    
    public void setNameType(String aName, int aType)
    {
        name =  aName;
        type =  aType;
    }
    /**
     * setNameTypeStoreId.
     * 
     * This will set the name, type and storeId of this class. 
     * 
     * @param aName the name
     *  
     * @param aType the type
     *  
     * @param aStoreId the store id
     *  
     */    
    public void setNameTypeStoreId(String aName, int aType, int aStoreId)
    {
        // Used by register to name a timer that start created without a name.
        name =  aName;
        type =  aType;
        
        storeId =  aStoreId; 
    }    
    
}
