package com.ibm.commerce.tools.devtools.publish.datadeploy;

import com.ibm.commerce.datatype.TypedProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * An instance of this object is the runtime representation of the
 * control file for the publish data utility
 */
public class DataDeployControlModel {
    
	public static final String COPYRIGHT =
        "(c) Copyright Example Software Corporation 1996,2008";
	
    private TypedProperty properties = new TypedProperty();
    private String propertiesFilename = null;
    private Map targets = new java.util.HashMap();
    private Map assets = new java.util.HashMap(); 
    private Map taskDefs = new java.util.HashMap();
    private String defaultTargetId = null;
    private String baseDir = null;
    
    /**
     * Adds properties to the properties collection.
     */
    public void addProperties(Map prop) {
        properties.putAll(prop);
    }

    /**
     * Returns the assets collection.
     */
    public Map getAssets() {
        return assets;
    }
    
    /**
     * Returns the properties collection.
     */
    public TypedProperty getProperties() {
        return properties;
    }
    
    /**
     * Returns the targets collection.
     */
    public Map getTargets() {
        return targets;
    }
    
    /**
     * Returns the collection of task definitions.
     */
    public Map getTaskDefs() {
        return taskDefs;
    }
    
    /**
     * Returns the default target ID.
     */
    public String getDefaultTargetId() {
        return defaultTargetId;
    }
    
    /**
     * Sets the default target ID.
     */
    public void setDefaultTargetId(String targetId) {
        defaultTargetId = targetId;
    }
    
    
    public String getPropertiesFilename() {
        return propertiesFilename;
    }

    /**
     * Sets the properties filename
     */
    public void setPropertiesFilename(String filename) {
        propertiesFilename = filename;       
    }

    /**
     * Returns the base directory
     */
    public String getBaseDir() {
        return baseDir;
    }
    /**
     * Sets the base directory 
     */
    public void setBaseDir(String dir) {
        baseDir = dir;
    }
}
