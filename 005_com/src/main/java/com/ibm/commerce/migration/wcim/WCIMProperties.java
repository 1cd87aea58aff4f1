/*
 * Lazily creates one instance whose constructor registers two resources in the root Environment:
 * the message bundle under its own name, and an empty Properties under "wcim". Reads pick a
 * component's Environment from the root, defaulting to "wcim" with resolution off, while
 * setProperty writes only into "wcim". save looks up a "wcim" property to get a directory and
 * writes a component's Environment to a .properties file there.
 */
package com.ibm.commerce.migration.wcim;

import com.ibm.commerce.migration.util.Environment;

import java.io.IOException;
import java.util.Properties;
import java.util.ResourceBundle;

/**
* Provides facades to the WebSphere Commerce Migration assist tool properties.
*/
public class WCIMProperties implements WCIMConstants{

	/**
	 * Created on the first call to getWCIMProp, so loadProps runs when that instance is built.
	 */
	private static WCIMProperties wcimProp = null;

	private WCIMProperties (){
		loadProps();
	}

	public static WCIMProperties getWCIMProp () {
		// Instance methods need an object from here, so "wcim" is registered before any read or
		// write through this class.
		if (wcimProp == null) {
			wcimProp = new WCIMProperties ();
		}

		return wcimProp;
	}
	
	private void loadProps () {
		
	    try {

			//load com.ibm.commerce.migration.properties.message into Environment space
			ResourceBundle msgBundle = ResourceBundle.getBundle("com.ibm.commerce.migration.properties.message");
			// The "wcim" component added below passes this bundle's name as its third argument, so
			// the bundle is registered first.
			Environment env = Environment.getRoot();
			env.addComponentResource("com.ibm.commerce.migration.properties.message",
						 msgBundle, "system");
			
			//add wcim component into environment -- this will be the wcim working space
	
		    env.addComponentResource("wcim", new Properties(), 
									  "com.ibm.commerce.migration.properties.message");
	
		} catch (Exception e) {
			// A missing bundle makes getBundle throw a runtime exception that is caught here, so
			// construction finishes but "wcim" stays unregistered.
			e.printStackTrace();
			System.out.println(e.getLocalizedMessage());
		}
		
	}

	public String getProperty (String a_key) {

		return getProperty(a_key, false);
	}

	public String getProperty (String a_key, boolean a_resolveVar) {

		return getProperty(a_key, a_resolveVar, "wcim");
	}

	public String getProperty (String a_key, boolean a_resolveVar, String a_component) {

		String value = null;

		Environment root = Environment.getRoot();

		Environment env = root.getEnvironment(a_component);

		// The component name both selects the Environment and is passed on to its lookup.
		value = env.getProperty(a_key, a_resolveVar, a_component);

		return value;
	}

	public void setProperty (String a_key, String a_value) {

		Environment env = Environment.getRoot().getEnvironment("wcim");

		env.putProperty(a_key, a_value);
	}

	/**
	* resolves the value of a_value then use it as path to store the environment information
	* into <a_component>.properties
	*
	*/
	public void save (String a_component, String a_value) {
		save(a_component, a_value, a_component);
	}

	public void save (String a_component, String a_value, String a_filename) {

		Environment root = Environment.getRoot();
		Environment myEnv = root.getEnvironment(a_component);

		try {
			// save the properties into <a_filename>.properties
			
			String filePath = null;
			// a_value is a property key, not a path; its "wcim" value, read with resolution on, is
			// the directory. For example, save("wcim", "WorkingDirectory") writes
			// <WorkingDirectory value>/wcim.properties.
			filePath = getWCIMProp().getProperty(a_value, true);
      	
			myEnv.saveEnvironment(filePath + "/" + a_filename + ".properties");
		
		} catch (IOException e) {
			// A failed save is only reported on the console with the "WCIM_CANT_SAVE_FILE" key and
			// the file name; the caller gets no signal.
			e.printStackTrace();
			System.out.println((new StringBuffer())
									 .append("WCIM_CANT_SAVE_FILE").append(" ")
									 .append(a_filename).append(".properties")
									 .toString());
		}
	}
}
