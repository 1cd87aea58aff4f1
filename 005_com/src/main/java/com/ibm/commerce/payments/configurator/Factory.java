package com.ibm.commerce.payments.configurator;

import com.ibm.commerce.payments.configurator.cassette.CassetteGenerator;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * This class is the factory for the configurator, the payments manager
 * instances, the cassettes and the DBMS and WAS administration adapters.
 */
public class Factory
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";

  static String copyright() { return "(c) Copyright Sample Vendor 2003"; } 

  
	private static IConfigurator configurator   = null;
	private static IWASAdmin     wasAdminM = null;
	
  /**
   * Called to get an instance of the WAS administration adapter.
	 * @return the WAS administration adapter object
	*/
	public static IWASAdmin getWASAdmin(IPMInstance pmInst)
	{
	  // The "WASVersion" system property picks the adapter; it is compared case-insensitively, and
	  // an unset or unrecognised value falls through to the WAS50 adapter.
	  String WASVersion = System.getProperty("WASVersion");
	  try {
		  // The adapter is stored in the shared static field, so each call replaces the one
		  // returned by any earlier call.
		  if (WASVersion != null && WASVersion.toUpperCase().equals("WAS40")) {
		    wasAdminM = new WAS40Admin(pmInst);
		  }
		  else if (WASVersion != null && WASVersion.toUpperCase().equals("WSAD50")) {
		  	wasAdminM = new WSAD50Admin(pmInst);		
		  }
		  else{
		    wasAdminM = new WAS50Admin(pmInst);
		  }
		}
		catch (WASAdminException wae) {
			// A failed construction is printed and clears the field, so the method then returns
			// null rather than an adapter from an earlier call.
			wae.printStackTrace();
			wasAdminM = null;
		}
		return wasAdminM;
	}
	
  /**
   * Called to get an instance of the WAS administration adapter.
	 * @return the WAS administration adapter object
	*/
	public static IWASAdmin getWASAdmin(String pmInstance, Properties properties)
	{
	  String WASVersion = System.getProperty("WASVersion");
	  try {
		  // For WAS40 no adapter is built here, so the caller gets the adapter left by an earlier
		  // call, or null.
		  if (WASVersion != null && WASVersion.toUpperCase().equals("WAS40")){
        Trace.message("The redeployAll() method works only for WAS50.", 1);
		  }
		  else if (WASVersion != null && WASVersion.toUpperCase().equals("WSAD50")) {
  		  wasAdminM = new WSAD50Admin(pmInstance, properties);
		  }
		  else{
		    wasAdminM = new WAS50Admin(pmInstance, properties);
		  }
		}
		catch (WASAdminException wae) {
			wae.printStackTrace();
			wasAdminM = null;
		}
		return wasAdminM;
	}

  /**
   * Called to get an instance of the configurator.
	 * @return the configurator object
	*/
	public static IConfigurator getConfigurator()  throws ConfigurationException
	{
	  // Lazy creation is unsynchronised; two threads racing here may each ask for a configurator,
	  // and the last assignment wins.
	  if (configurator == null)
	  {
	    Trace.message("Creating instance of configurator...", 1);
		configurator = PaymentsConfigurator.getPaymentsConfigurator();
	  }
	  return configurator;
	}
	
	
	
	/**
	 * a private class mapping of instances. The map is from the instance name to the actual instance
	 */
	private static Map instances = null;

	/**
	 * The map is created at class load, before any instance lookup, so instances is never null in
	 * the methods below.
	 */
	static
	{
      Trace.entry("Factory","static",2);
	    instances = new HashMap();
      Trace.exit("Factory","static",2);
	}
		
	/**
     * Called to get an instance of a payments manager instance with a given name.
	 * @return the instance object
	 * @param instanceName the name of the instance
	 * @param password the password for the instance
	 * @exception InvalidPasswordException
	 * @exception InstanceDoesNotExistException
	 * @exception PropertyValueNotValidException
	 * @exception DatabaseConnectionFailedException
	 */
	static IPMInstance getPMInstance(String instanceName, String password)
	  throws InvalidPasswordException,
		InstanceDoesNotExistException,
		PropertyValueNotValidException,
		DatabaseConnectionFailedException
	{
	  // The lookup uses the lower-case name, matching how entries are stored.
	  IPMInstance instance = (IPMInstance)instances.get(instanceName.toLowerCase());
	  if (instance == null)	  	  
	  {
	    instance = new PMInstance(instanceName, password);
	    instances.put(instanceName.toLowerCase(),instance);
	  }
	  else
	  {
            // A cached instance is returned only if the password matches; otherwise the caller
            // gets InvalidPasswordException and nothing in the map changes.
            if(!instance.validatePassword(password))
	      throw new InvalidPasswordException();
	  }
	  return instance;
	}

	/**
     * Called to create a payments manager instance with a given name.
     * Fails if the ETillConfig table already exists for the instance and
     * the "TablesExist" property is not "1".
	 * @return the instance object, or null if the name or password is null
	 * @param instanceName the name of the instance
	 * @param password the password for the instance
	 * @param properties the properties of the instance
     * @exception InstanceCannotBeCreatedException 
     * @exception InstanceAlreadyExistsException
     * @exception PropertyValueNotValidException 
	 * @exception DatabaseConnectionFailedException
	 */
	static IPMInstance getPMInstance(String instanceName, String password, Properties properties) 
	  throws InstanceCannotBeCreatedException, 
	         InstanceAlreadyExistsException,
	         PropertyValueNotValidException,
	         DatabaseConnectionFailedException
	{
	  if (instanceName == null || password == null)
      {
	    Trace.error("Arguments for getPMInstance cannot be null.", 3);
	    return null;
	  }
	  IPMInstance instance = null;
	    // The instance is built before the table check, so a creation that then fails with
	    // InstanceAlreadyExistsException still runs the PMInstance constructor but is never added
	    // to the map.
	    instance = new PMInstance(instanceName, password, properties);
		//Check to see if table already exists in db as a separate check
                String sTablesExist = instance.getProperty("TablesExist");
		// A "TablesExist" value of "1" skips the ETillConfig check, so tables that already exist
		// can be reused. Any other value, or none, makes an existing table an error.
		if (!"1".equals(sTablesExist) && instance.getDBMS().checkETillConfigTable() == true) {
		  Trace.message("ERROR: table ETillConfig already exists for instance "+instanceName, 3);
		  throw new InstanceAlreadyExistsException();
                } 
		// This replaces any earlier instance stored under the same lower-case name.
		instances.put(instanceName.toLowerCase(),instance);
	  return instance;
	}
	
  /**
   * Called to get a DBMS adapter of a certain type. The type is identified with the
   * "DBType" property in the properties argument with a value such as "DB2", "DB2/390"
   * or "Oracle". On OS/400 the type is set to "DB2/400".
	 *
	 * @param properties - Set of properties that have been defind for the instance
	 * @return the DBMS object, or null if the type is missing or unknown
	 * @exception DatabaseConnectionFailedException
	 */
	 static IDBMS getDBMS(Properties properties) throws DatabaseConnectionFailedException
	 {
      String sType = null;
      if (properties == null) { return null; }
	  sType = properties.getProperty("DBType");
	  if (sType == null) { return null; }
	  
      String sNameOS = System.getProperty("os.name");
      // On OS/400 the given DBType is ignored and overwritten in the caller's Properties with
      // "DB2/400", so the change is visible to the caller afterwards.
      if ("OS/400".equals(sNameOS)) {
      	 properties.remove("DBType");
       	 properties.put("DBType", "DB2/400");
       	 return new OS400DBMS(properties);
      }
      else {
		  if (sType.equalsIgnoreCase("DB2")) {
			return new DB2DBMS(properties);
		  }
		  else if (sType.equalsIgnoreCase("DB2/390")) {
			return new DB2390DBMS(properties);
		  }
		  else if (sType.equalsIgnoreCase("Oracle")) {
			return new OracleDBMS(properties);
		  }
      }
	  return null;
    }
    
		/**
                 * Called to get a DBMS adapter of a certain type using an existing database connection.
                 * The type is identified with the "DBType" property in the properties argument with a
                 * value such as "DB2" or "Oracle".
		 *
		 * @param properties - Set of properties that have been defind for the instance
		 * @param connection - the existing db connection 
		 * @return the DBMS object, or null if the type or connection is missing or the type is unknown
		 * @exception DatabaseConnectionFailedException
                 */
                public static IDBMS getDBMS(Properties properties, Connection connection) throws DatabaseConnectionFailedException
                {
                  // A null properties argument throws NullPointerException here, where the
                  // single-argument form returns null.
                  String sType = properties.getProperty("DBType");
                  if (sType == null || connection == null){ return null; }
              
                  String sNameOS = System.getProperty("os.name");
                  // Unlike the single-argument form, this one does not rewrite DBType on OS/400,
                  // and it has no DB2/390 branch, so "DB2/390" returns null here.
                  if ("OS/400".equals(sNameOS)) {
                    return new OS400DBMS(connection,properties);
                  }
                  else {
                        if (sType.equalsIgnoreCase("DB2")) {
                        return new DB2DBMS(connection,properties);
                  }
                        else if (sType.equalsIgnoreCase("Oracle")) {
                        return new OracleDBMS(connection,properties);
                  }
                  }
                  return null;
                }

  /**
   * Called to get the instance of a cassette with a certain name. This only
   * works for the cassettes that were previously created.
	 * @param cassetteName the name of the cassette
	 * @return the cassette object requested
	 */
	public static ICassetteConfigurator getCassette(String cassetteName)
	{
	  // The first call scans the cassette directory and fills the cache; later calls see only that
	  // cache plus cassettes added through createCassette.
	  initCassettes();
      ICassetteConfigurator cassette = null;
      if (cassetteName == null)
      {
	    Trace.error("'name' argument for getCassette cannot be null.", 3);
	  }
	  else
	  {
	    cassetteName = cassetteName.toLowerCase();
	    cassette = (ICassetteConfigurator)cassettes.get(cassetteName);
	  }
      return cassette;
	}

  /**
   * Called to get a cassette instance described by a cassette generator.
   * If the cassette does not exist, then it will be created and returned
   * by this method.
	 * @param cassettegen the generator describing the cassette
	 * @return the cassette object requested
	 */
	static ICassetteConfigurator getCassette(CassetteGenerator cassettegen)
	{
      ICassetteConfigurator cassette = null ;
	  if (cassettegen == null)
      {
	    Trace.error("'properties' argument for getCassette cannot be null.", 3);
	  }
	  else
	  {
	    String cassetteName = cassettegen.getCassName();
	    // A null name from the generator throws NullPointerException here; only a null generator
	    // is reported.
	    cassetteName = cassetteName.toLowerCase();
	    initCassettes();
	    cassette = (ICassetteConfigurator)cassettes.get(cassetteName);
	    if (cassette == null) cassette = createCassette(cassetteName, cassettegen) ;
	  }
      return cassette;
	}

  /**
   * Called to create a cassette instance from its cassette generator. The
   * cassette's configurator class is loaded from its archive, or a generic
   * configurator is used if no class is named.
	 * @param name the name of the cassette
	 * @param cassettegen the generator describing the cassette
	 * @return the cassette object requested
	 */
	private static ICassetteConfigurator createCassette(String name, CassetteGenerator cassettegen)
	{
	  ICassetteConfigurator cassette = null;
	  CassetteConfiguratorAdapter cassadapt = null;
	  Trace.entry("Factory", "createCassette("+name+")", 2);
	  Trace.message("Creating cassette "+name+" dynamically...", 1);
	  // initCassettes calls this while filling the map, and getCassette(CassetteGenerator) runs
	  // initCassettes first, so cassettes is already non-null here.
	  cassette =	(ICassetteConfigurator) cassettes.get(name);
	  Trace.message("Initial GenericCassetteConfigurator..", 3);
	  new GenericCassetteConfigurator();
	  if (cassette != null) {
	    Trace.message("Cassette already exists...", 1);
	  } else {
		String qualifiedClassName = cassettegen.getConfigName();
	    Trace.message("classname: "+qualifiedClassName, 1);

		  if (qualifiedClassName != null) {
	    try {
	        String classPath = NameBuilder.getCassetteDirectory("CSS_LIB", name)+ cassettegen.getArcName();
	        Trace.message("classpath: "+classPath, 1);

	        Trace.message("Loading Class dynamically...", 1);
		  	Trace.message("Use URLClassLoader and PaymentsConfigurator to load cassette class", 3);
		  	ClassLoader cLoader = PaymentsConfigurator.getPaymentsConfigurator().getClass().getClassLoader();
		  	// The archive path is turned into a file URL with the parent set to the configurator's
		  	// class loader, so the cassette class can see the configurator's own types.
		  	URL[] urls = {new URL("file:///"+classPath)};
		  	URLClassLoader loader = new URLClassLoader( urls, cLoader);
	        Class cassetteClass = loader.loadClass(qualifiedClassName);
	        // A load, instantiation or cast failure is only traced; cassadapt stays null and the
	        // cassette is reported as invalid below.
	        cassadapt = (CassetteConfiguratorAdapter) cassetteClass.newInstance();
	    }
	    catch(Exception ex) {
	      Trace.error("Class not found...", 3);
	      Trace.exception(ex, 3);
	    }
	      }//if (qualifiedClassName != null)
		  else
	        cassadapt = (CassetteConfiguratorAdapter) new GenericCassetteConfigurator();
	    if (cassadapt == null) {
	      Trace.error("Invalid cassette name.", 3);
	    } else {
	      try {
	        cassadapt.init(cassettegen);
		    cassette = (ICassetteConfigurator)cassadapt;
		    // The cassette is cached only after init succeeds, so a CassetteNotInstalledException
		    // leaves no entry and the method returns null.
		    cassettes.put(name.toLowerCase(),cassette);
	      } catch (CassetteNotInstalledException cnie)	{
	        Trace.exception(cnie, 3);
	      }
	    }
	  }
	  Trace.exit("Factory", "createCassette", 2);
	  return cassette;
	}

	/**
	 * a private class mapping of cassettes. The map is from the lower-case cassette name to the cassette
	 */
	private static Map cassettes = null;

  /**
   * Called to initialize all the cassette objects that currently exist
   * locally.
	 */
	private static void initCassettes()
	{
	  Trace.entry("Factory", "initCassettes()", 2);
	  // Runs only once per class load, because the map is non-null after the first call. Cassettes
	  // installed later are not picked up by the scan.
	  if(cassettes == null) {
		cassettes = new HashMap();
	  
		 // Create a PropertyNode object with the path of
	     // the css directory.
	     String rootDir = NameBuilder.getDirectory("CSS_PATH");
		 PropertyNode node = new PropertyNode(rootDir);

		 // Get all the children of the current node.
		 String [] css = node.listSubdirs();
		 String xmlFile = null;
		   
		 if (css == null) {
		   Trace.message("No cassette directories.", 2);
		 } else {
		   for(int i = 0; i < css.length; i++) {
		     CassetteGenerator cassettegen = new CassetteGenerator();
		     node.reset(NameBuilder.getCassetteDirectory("CSS_PATH", css[i])); 	
		     xmlFile = NameBuilder.getCassettePath("cassette_properties.xml", css[i]);
			 File fileTest = new File(xmlFile);
			 // A subdirectory without cassette_properties.xml is skipped rather than failing the
			 // whole scan.
			 if (fileTest.exists()) {
			   cassettegen.loadExistingInstance(xmlFile);
			   createCassette(css[i], cassettegen);
		     }
			 else {
			   Trace.message("The cassette_properties.xml file does not exist" +
			                 " for cassette " + css[i] + 
							 ".  The cassette is not installed properly and " +
							 "will not be initialized.", 3);
			 }
   		   }//for
		 }//else
	   }//if(cassettes == null) 
       Trace.exit("Factory", "initCassettes", 2);
	}

	/**
	 * Removes the instance with the given name from the factory.
	 */
	static public boolean removePMInstance(String pmInstance)
	{
	    Trace.entry("Factory", "removePMInstance("+pmInstance+")", 2);
			if(pmInstance==null) {
				Trace.message("Name is null.", 2);
				Trace.exit("Factory", "removePMInstance()", 2);
				return (false);
			} 
		try {
			// Always returns true for a non-null name, whether or not an instance was stored under
			// it.
			instances.remove(pmInstance.toLowerCase());
			Trace.exit("Factory", "removePMInstance()", 2);
		} 
		catch(UnsupportedOperationException n){
			Trace.error("Unable to remove instance <"+pmInstance+"> from factory", 3);
	     	Trace.exit("Factory", "removePMInstance", 2);
            return (false);
		}
		return (true);
	}
}
