/*
 * Loads a cassette properties XML document through CassettePropertiesFactory and flattens it into
 * plain fields and collections that callers read through getters. loadExistingInstance creates the
 * factory, loads the document and calls readCassetteProperties. That method reads the cassette and
 * config sections once, then every database and required-parameter section by index. Single-value
 * fields keep only the last value read, while arcList, casspsplList, paramList and dbname grow
 * with each read and are never cleared. Loading a second document into the same instance therefore
 * adds to the earlier entries. The getters hand out these live collections directly.
 */
package com.ibm.commerce.payments.configurator.cassette;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class CassetteGenerator
{
	static String copyright() 
	{
		return "(c) Copyright Sample Vendor 2003";
	}
	
	CassettePropertiesFactory iCassettePropertiesFactory;
	CassetteProperties iCassetteProperties;
	
	java.util.Properties cassprop = new java.util.Properties(); 
    
	// CassetteInfo
    private String cassname  = null;
    private String cassversion = null;
    private String cassvendor = null;
    private String minframevers = null;
    
    // ConfigInfo
    private String confname = null;
    private String casspspl = null;
    private String arcname = null;
    
    // DatabaseInfo
    private String datatype = null;
    private String create  = null;
    private String drop = null;
    private String migrate = null;
    
    // SystemPropertyInfo
    private String syspropid = null;
    private String syspropname = null;
    private String syspropvalue = null;
    
    // ParameterInfo
    private String paramname = null;
    private String paramid = null;
    
    /**
     * Holds only required-parameter names; paramid keeps just the last ID read.
     */
    private List paramList  = new ArrayList();
    private List arcList = new ArrayList();
    private List casspsplList = new ArrayList();    
    /**
     * Maps each database type to a Hashtable whose keys are "create", "drop" and "migrate",
     * holding only the scripts that were non-null.
     */
    private Hashtable dbname = new Hashtable();
    
    
    // Read cassette information
    public String getCassName()
    {
    	return cassname;
    }
    
    public String getCassVersion()
    {
    	return cassversion;
    }
    
    public String getCassVendor()
    {
    	return cassvendor;
    }
    
    public String getConfigName()
    {
    	return confname;
    }
    
    public String getMinFrameVer()
    {
    	return minframevers;
    }
    
    public String getCassPspl()
    {
    	return casspspl;
    }
    
    public String getArcName()
    {
    	return arcname;
    }
    
    public String getDBType()
    {
    	return datatype;
    }
    
    public String getCreateDBScript()
    {
    	return create;
    }
    
    public String getDropDBScript()
    {
    	return drop;
    }
    
    public String getMigrateDBScript()
    {
    	return migrate;
    }
    
    public String getSysPropID()
    {
    	return syspropid;
    }
    
    public String getSysPropName()
    {
    	return syspropname;
    }
    
    public String getSysPropValue()
    {
    	return syspropvalue;
    }
    public String getReqParamName()
    {
    	return paramname;
    }
    public String getReqParamID()
    {
    	return paramid;
    }
    
    public List getReqParamList()
    {
    	return paramList;
    }
    
    public List getArcNameList()
    {
    	return arcList;
    }
    
    public List getCassPsplList()
    {
    	return casspsplList;
    }
    
    public Hashtable getDBName()
    {
    	return dbname;
    }

	
	
	
	public void readCassetteInfo(CassetteInfo iCassetteInfo)
	{
        cassname = iCassetteInfo.getCassetteName();
        cassversion = iCassetteInfo.getCassetteVersion();
        cassvendor = iCassetteInfo.getCassetteVendor();
        minframevers = iCassetteInfo.getMinFrameworkVersion();
	}
	
	public void readConfigInfo(ConfigInfo iConfigInfo)
	{
        // Archive names and PSPL values are read by index from 0 to count minus 1. arcname and
        // casspspl end up holding the last element, or keep their earlier value when the count is
        // 0.
        for (int j = 0; j < iConfigInfo.getArchiveNameCount(); j++)
        {
        	arcname = iConfigInfo.getArchiveName(j);
        	arcList.add(arcname);
        }
        
        for (int k = 0; k < iConfigInfo.getPsplCount(); k++)
        {
        	casspspl = iConfigInfo.getPspl(k);
        	casspsplList.add(casspspl);
        }
            confname = iConfigInfo.getConfigClass();
	}
	
	public void readDatabaseInfo(DatabaseInfo iDatabaseInfo)
	{
        Hashtable dbscripts = new Hashtable();
        datatype = iDatabaseInfo.getDatabaseType();
        create = iDatabaseInfo.getCreateScript();
        drop = iDatabaseInfo.getDeleteScript();
        migrate = iDatabaseInfo.getMigrateScript();
        
        if (create != null) 
        {
        	dbscripts.put("create", create);
        }
        if (drop != null) 
        {
        	dbscripts.put("drop", drop);
        }
        if (migrate != null)
        {
        	dbscripts.put("migrate", migrate);
        }
        // A later section with the same database type replaces the earlier script table. A null
        // type makes Hashtable.put throw NullPointerException.
        dbname.put(datatype, dbscripts);
        
	}
	
	public void readRequireParameterInfo(RequireParameterInfo iRequireParameterInfo)
	{
		
		// A null section is skipped, so paramList gets no entry for it.
		if (iRequireParameterInfo != null)
		{
                paramname = iRequireParameterInfo.getRequireParameterName();
                paramid = iRequireParameterInfo.getRequireParameterID();
                paramList.add(paramname);                
		}
				
	}
	
	public void readCassetteProperties()
	{
		// iCassetteProperties must already be set, as loadExistingInstance does; otherwise this
		// line throws NullPointerException.
		readCassetteInfo(iCassetteProperties.getCassetteInfo());
		readConfigInfo(iCassetteProperties.getConfigInfo());
		
		for(int j = 0; j < iCassetteProperties.getDatabaseCount(); ++j)
		{
			readDatabaseInfo(iCassetteProperties.getDatabaseInfo(j));
		}
			
		for (int i =0; i < iCassetteProperties.getRequireParameterCount(); ++i)
		{
			readRequireParameterInfo(iCassetteProperties.getRequireParameterInfo(i));
		}
			
	}


	public void loadExistingInstance(String filename)
	{		
		iCassettePropertiesFactory = new CassettePropertiesFactory();
		// The package name given to the factory is the package holding CassetteProperties and the
		// other section classes it is asked to build.
		iCassettePropertiesFactory.setPackageName("com.ibm.commerce.payments.configurator.cassette");
		iCassetteProperties = iCassettePropertiesFactory.loadDocument(filename);
		
		readCassetteProperties();
	}
 
 
 
}
