/*
 * Holds one RSS channel item as a bean: fixed string properties with getters and setters, a table
 * of extra named properties, and a hook for filling multi-valued properties. TITLE has no setter
 * and serves as the identity that getId returns. The dynamic-property methods put, get, remove and
 * keys all share one Hashtable, which put creates on its first call. Multi-value filling needs
 * setMultiValueUtils to be called before initMultiValue; otherwise initMultiValue only clears its
 * flag.
 */
package com.ibm.wcm.resources;

import com.ibm.websphere.personalization.resources.IMVResource;
import com.ibm.websphere.personalization.resources.IMultiValueUtils;
import com.ibm.wps.services.log.Log;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Rsschannelitem Bean
 * 
 */

public class Rsschannelitem implements IMVResource {
    
    
    
    
    
    /**
     * Constructor
     */
    public Rsschannelitem() {
    
    	
    }
    
    /**
     * Stores the identifier. TITLE has no setter, so this constructor is the public way to give an
     * item an id, and items built with the no-argument constructor return null from getId.
     */
    public Rsschannelitem (String TITLE)
    {
        this.TITLE = TITLE;
    }
    
    ///////////////////////////////////////////////////
    // Standard Properties
    protected String TITLE = null;

    public String getTITLE () 
    {
        return TITLE;
    }
    protected String DESCRIPTION = null;

    public String getDESCRIPTION () 
    {
        return DESCRIPTION;
    }
    public void setDESCRIPTION (String value)
    {
        DESCRIPTION = value;
    }
    protected String LINK = null;

    public String getLINK () 
    {
        return LINK;
    }
    public void setLINK (String value)
    {
        LINK = value;
    }
    protected String CHANNELTITLE = null;

    public String getCHANNELTITLE () 
    {
        return CHANNELTITLE;
    }
    public void setCHANNELTITLE (String value)
    {
        CHANNELTITLE = value;
    }
    protected String CONTENT = null;

    public String getCONTENT () 
    {
        return CONTENT;
    }
    public void setCONTENT (String value)
    {
        CONTENT = value;
    }
    protected String ISINDEXED = null;

    public String getISINDEXED () 
    {
        return ISINDEXED;
    }
    public void setISINDEXED (String value)
    {
        // Trims surrounding whitespace before storing, so " abc " is stored as "abc". A null value
        // throws NullPointerException from trim().
        ISINDEXED = value.trim();
    }
    protected String ISMARKEDFORDELETION = null;

    public String getISMARKEDFORDELETION () 
    {
        return ISMARKEDFORDELETION;
    }
    public void setISMARKEDFORDELETION (String value)
    {
        if(Log.isDebugEnabled("com.ibm.wps.pco")) {
      	   Log.debug("com.ibm.wps.pco","setISMARKEDFORDELETION");
        }
        // Trims the value the same way setISINDEXED does. A null value throws here, before the
        // second log call.
        ISMARKEDFORDELETION = value.trim();
        // The isDebugEnabled guard skips building the concatenated message when debug logging is
        // off. The message reads the trimmed value back through the getter.
        if(Log.isDebugEnabled("com.ibm.wps.pco")) {
		   Log.debug("com.ibm.wps.pco","setISMARKEDFORDELETION: " + getISMARKEDFORDELETION());
        }
    }

    
    ///////////////////////////////////////////////////
    // Dynamic properties
    protected Hashtable dynamicProperties;
    
    
    /**
     * Returns null both when put was never called and when the name is absent. Once the table
     * exists, a null name throws NullPointerException from Hashtable.
     */
    public Object get( String name ) {
        if( dynamicProperties != null )
           return dynamicProperties.get( name );
        return null;
    }
    
    
    /**
     * Creates the table lazily on the first put. Hashtable rejects a null name or a null value
     * with NullPointerException, so to clear an entry, call remove instead of storing null.
     */
    public void put( String name, Object value ) {
        if( dynamicProperties == null )
            dynamicProperties = new Hashtable();
        dynamicProperties.put( name, value );
    }    
    
    
    /**
     * TITLE.toString() returns the same string, so the id equals TITLE. The BeanInfo names TITLE
     * as the resource id property to match.
     */
    public String getId() {
    	if(TITLE != null) 
    		return TITLE.toString();
    	else
    		return null;
    }
    
    
    
    public void remove( String name ) {
        if( dynamicProperties != null )
            dynamicProperties.remove( name );
    }    
    
    
    /**
     * Returns an empty enumeration rather than null when nothing was put, so callers can loop
     * without a null check.
     */
    public Enumeration keys() {
        if( dynamicProperties != null )
            return dynamicProperties.keys();
        else
            return (new Vector()).elements();
    }
    
    
    
  
    
    
    
    
    
    /**
     * The flag is cleared even when no utils object was set, so it records that this method ran,
     * not that any values were filled.
     */
    protected void initMultiValue() {
        if( myMultiValueUtils != null )
            myMultiValueUtils.fillinMultiValueProperties( this );
        multivaluesNotInitialized = false;
    }
    
    public void addMultiValuePropertyValue( String property, Object value ) {
    }
    
    
    protected boolean multivaluesNotInitialized = true;
    protected IMultiValueUtils myMultiValueUtils;
    
    public void setMultiValueUtils( IMultiValueUtils value ) {
        myMultiValueUtils = value;
    }    

 }
