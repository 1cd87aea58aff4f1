package com.ibm.commerce.payments.configurator.bvt;

import com.ibm.commerce.payments.configurator.ConfigurationException;
import com.ibm.commerce.payments.configurator.Factory;
import com.ibm.commerce.payments.configurator.MessageResourceBundle;
import com.ibm.commerce.payments.configurator.PaymentsConfigurator;

import java.io.FileInputStream;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class ConfigCreateTest  {
	/**
	 * COPYRIGHT
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	// set up class attributes
	private PaymentsConfigurator paymentsConfigurator;

	private final String configPropsFile = "create.properties";
	private final String notRequiredPropsFile = "notrequired.properties";
	private final String testPropsFile = "configbvt.properties";
	private final String instanceName = "wpmbvt";
	private final String dbName = "bvt";
	private final String defaultCassetteName = "OfflineCard";

	private String instance;
	private int dbcounter = 0;
	private String propFilesPath;
	private Properties props;
	private Properties backupProps = new Properties();
	private Properties notRequiredProps;
	private Properties testProps;
	private int counter = 0;
	private List instanceNames = null;
	private boolean rc = false;

	/**
	 * ConfigTest constructor. The constructor initializes logging
	 */
	public ConfigCreateTest() {
		Log.start ("Config BVT Start - " + (new Date(System.currentTimeMillis())).toString(),
		2);

		try {
			final String printToSO = System.getProperty("bvt_trace");
			// Console tracing is enabled only when the bvt_trace system property is exactly "1".
			if(printToSO != null && printToSO.equals("1")) {
				Log.setStandardOutputTracing (true);
			}
			Log.setVerboseLevel ();
			Log.setFileTracing (true);
		}

		catch (Exception e) {
			Log.exception (e, 3);
		}
	}


	protected void setUp()   {
		try {
			paymentsConfigurator = PaymentsConfigurator.getPaymentsConfigurator();
			MessageResourceBundle.init("com.ibm.commerce.payments.configurator.ConfiguratorMessages");
		}
		catch (ConfigurationException wce) {
			// Without the configurator and message bundle no test can run, so the process exits
			// with status 1.
			ConfigurationException.printFullStackTrace();
			System.exit(1);
		}

		// Holds the instance names passed to create within the current test, in creation order.
		instanceNames = new Vector(5);
		setUpProperties();
		// The snapshot is taken once, after loading, and every test restores props from it.
		backupProps = (Properties)props.clone();
	}




	/**
	 * testMissingPropertiesCreate - tests to see if the correct response
	 * is thrown if any property is missing.
	 **/
	public boolean testMissingPropertiesCreate() {
		Log.entry ("Test CREATE API - failure scenarios - missing properties", 2);
		setUpForEachTest();
		Enumeration enumeration = props.propertyNames();
		String propRemovalString = "";  // name of properties keys
		while(enumeration.hasMoreElements()) {
			// Each pass starts again from the backup copy, so exactly one property is missing for
			// each create attempt rather than an accumulating set.
			props = (Properties)backupProps.clone();
			propRemovalString = (String)enumeration.nextElement();

			//Don't remove properties that we don't require - it's a way
			//to indicate that the property is a user input property
			if(notRequiredProps.getProperty(propRemovalString) == null) {
				Log.message ("", 2);
				Log.message ("Property to remove is: <" + propRemovalString + ">", 1);
				props.remove(propRemovalString);

				// A new instance and database name is needed for each attempt because the counter
				// moved on in the previous createConfigurator call.
				setupInstanceAndDBNames();

				// The loop stops at the first create that succeeds, deletes what was created and
				// reports false; otherwise every required key is tried in turn.
				if(createConfigurator()) {
					deleteInstances();
					return false;
				}
			}
		}

		Log.exit ("", 2);
		return true;
	}



	/**
	 * testSuccessful2InstanceDifferentDBNameCreate - tests to see if a two instances
	 * are created successfully on the same machine but each have a uniquely
	 * configured database.
	 *
	 * @return boolean
	 **/
	public boolean testSuccessful2InstanceDifferentDBNameCreate() {
		Log.entry ("Test CREATE API - successful 2 instance w/h different DB Name scenario", 2);

		//Main Instance
		boolean rc1 = false;

		setUpForEachTest();
		// Runs after setupInstanceAndDBNames and overrides its DBName and URL with the
		// bvt-numbered database.
		changeDatabaseName();

		rc = createConfigurator();
		if(rc) {
			if(startInstance("")) {
				stopInstance("");
			}
		}
		// The counter is now 1, so the second instance is wpmbvt1. It would otherwise reuse the
		// first instance's name.
		setupInstanceAndDBNames();
		// The second call picks the next dbcounter value, so the two instances never share a
		// database name.
		changeDatabaseName();
		rc1 = createConfigurator();
		if(rc1) {
			if(startInstance("")) {
				stopInstance("");
			}
		}

		//delete both instances
		deleteInstances();

		Log.exit ("", 2);

		if(rc && rc1) {
			return true;
		}
		else {
			return false;
		}

	}



	/**
	 * testSuccessful2InstanceCreate - tests to see if a two instances
	 * are created successfully on the same machine.
	 *
	 * @return boolean
	 **/
	public boolean testSuccessful2InstanceCreate() {
		Log.entry ("Test CREATE API - successful 2 instance scenario", 2);

		//Main Instance
		boolean rc1 = false;

		setUpForEachTest();

		rc = createConfigurator();
		if(rc) {
			if(startInstance("")) {
				stopInstance("");
			}
		}
		setupInstanceAndDBNames();
		rc1 = createConfigurator();
		if(rc1) {
			if(startInstance("")) {
				stopInstance("");
			}
		}
		listInstances();
		//delete both instances
		deleteInstances();

		Log.exit ("", 2);

		if(rc && rc1) {
			return true;
		}
		else {
			return false;
		}


	}


	/**
	 * testSuccessful1InstanceDifferentDBNameCreate - tests to see if one instance is
	 * created successfully with its own uniquely named database.
	 **/
	public boolean testSuccessful1InstanceDifferentDBNameCreate() {
		Log.entry ("Test CREATE API - successful 1 instance w/h different DB Name scenario", 2);

		setUpForEachTest();
		changeDatabaseName();

		rc = createConfigurator();
		if(rc) {
			if(startInstance("")) {
				stopInstance("");
			}
		}

		//delete the instance
		deleteInstances();

		Log.exit ("", 2);

		if(rc) {
			return true;
		}
		else {
			return false;
		}

	}




	/**
	 * testSuccessful1InstanceCreate - tests to see if one instance is created
	 * successfully on the machine and if it can be started after it is created.
	 **/
	public boolean testSuccessful1InstanceCreate() {
		Log.entry ("Test CREATE API - successful 1 instance scenario", 2);

		setUpForEachTest();

		rc = createConfigurator();
		if(rc) {
			boolean okToDelete = false;
			// A start failure makes the test fail, but the instance is still deleted.
			if(startInstance("")) {
				okToDelete = true;
				stopInstance("");
			}

			if(okToDelete) {
				rc = deleteInstances();
			}
			else {
				deleteInstances();
				rc = false;
			}
		}
		Log.exit ("", 2);
		return rc;
	}



	/**
	 * testInstanceWithInUseDBNameCreate - placeholder for the in-use database name
	 * scenario; it currently only logs and always passes.
	 **/
	public boolean testInstanceWithInUseDBNameCreate() {
		Log.entry ("Test CREATE API - failure instance with an inUse DB Name scenario", 2);
		Log.exit ("", 2);
		return true;
	}



	/**
	 * testIncorrectPropertiesCreate - placeholder for the incorrect (but not missing)
	 * properties scenario; it currently always passes.
	 **/
	public boolean testIncorrectPropertiesCreate() {
		return true;
	}


	/**
	 * testSuccessfulChangePassword - tests to see if a single instance successfully
	 * changes the password successfully.
	 **/
	public boolean testSuccessfulChangePassword() {
		Log.entry ("Test CHANGEPASSWORD API - successful scenario", 2);

		setUpForEachTest();

		rc = createConfigurator();
		if(rc) {
			rc = changePassword(true);
			if(rc) {
				deleteInstances();
			}
		}

		Log.exit ("", 2);
		return rc;


	}



	/**
	 * testFailureChangePassword - tests to see a single instance unsuccessfully attempts
	 * to change the password.
	 **/
	public boolean testFailureChangePassword() {
		Log.entry ("Test CHANGEPASSWORD API - failure scenarios", 2);

		props = (Properties)backupProps.clone();
		// Resets props and the counter like setUpForEachTest, but the name list is not cleared
		// here.
		counter = 0;
		setupInstanceAndDBNames();

		rc = createConfigurator();
		if(rc) {
			Factory.removePMInstance(instance);
			rc = changePassword(false);
			deleteInstances();
		}

		Log.exit ("", 2);
		if(rc) {
			return false;
		}
		else {
			return true;
		}


	}



	/**
	 * testSuccessful1InstanceQuery - tests to see that one instance can be queried successfully
	 *
	 * @return boolean
	 **/
	public boolean testSuccessful1InstanceQuery() {
		Log.entry ("Test QUERY API - successful 1 instance scenario", 2);

		boolean returnValue = false;
		setUpForEachTest();

		rc = createConfigurator();
		if(rc) {
			Properties instanceProperties = new Properties();
			returnValue = queryInstance(instanceProperties, instance);
			deleteInstances();
		}

		Log.exit ("", 2);
		return returnValue;
	}



	/**
	 * testSuccessful2InstanceQuery - tests to see that we can create two instances
	 * and query each on individually.
	 *
	 * @return boolean
	 **/
	public boolean testSuccessful2InstanceQuery() {
		Log.entry ("Test QUERY API - successful 2 instance scenario", 2);

		boolean returnValue = false;
		boolean rc1 = false;

		// this would need to be a default version of properties
		setUpForEachTest();

		rc = createConfigurator();
		if(rc) {
			setupInstanceAndDBNames();
			rc1 = createConfigurator();
			if(rc1) {
				Properties instanceProperties = new Properties();
				// Index 0 and 1 are the first and second created instances, since
				// createConfigurator appends in order.
				returnValue = queryInstance(instanceProperties, (String)instanceNames.get(0));

				if(returnValue) {
					instanceProperties = null;
					instanceProperties = new Properties();
					returnValue = queryInstance(instanceProperties, (String)instanceNames.get(1));
				}
			}

			deleteInstances();
		}

		Log.exit ("", 2);
		return returnValue;
	}



	/**
	 * testMissingPropertyObjectQuery - tests to see what happens if we send the wrong information
	 * to the query method of the payment configurator.
	 *
	 * @return boolean
	 **/
	public boolean testMissingPropertyObjectQuery() {
		Log.entry ("Test QUERY API - failure missing properties object scenario", 2);

		boolean returnValue = false;
		setUpForEachTest();

		rc = createConfigurator();
		if(rc) {
			returnValue = queryInstance(null, instance);
			deleteInstances();
		}

		Log.exit ("", 2);

		return returnValue;
	}



	/**
	 * testMissingInstanceNameQuery - tests to see what happens if we send the wrong information
	 * to the query method of the payment configurator.
	 *
	 * @return boolean
	 **/
	public boolean testMissingInstanceNameQuery() {
		Log.entry ("Test QUERY API - failure missing instance name scenario", 2);

		boolean returnValue = true;
		setUpForEachTest();

		rc = createConfigurator();
		if(rc) {
			Properties instanceProperties = new Properties();
			returnValue = queryInstance(instanceProperties, "");
			deleteInstances();
		}

		Log.exit ("", 2);

		// The query with an empty instance name is expected to throw, so a false result from
		// queryInstance means the test passed.
		if(returnValue) {
			return false;
		}
		else {
			return true;
		}
	}



	/**
	 * testSuccessful1AddQueryCassette - tests to see that one cassette can be successfully
	 * added and then queried to see that the appropriate information is returned from the
	 * query.
	 *
	 * @return boolean
	 **/
	public boolean testSuccessful1AddQueryCassette(String cassetteName) {
		Log.entry ("Test Add/Remove/Query Cassette APIs - successful add 1 cassette scenario", 2);

		boolean returnValue = true;
		boolean queryValue = true;
		// this would need to be a default version of properties
		setUpForEachTest();

		rc = createConfigurator();
		if(rc) {
			returnValue = addCassette(cassetteName);
			if(returnValue) {
				try {
					List queryCassettesList = paymentsConfigurator.queryCassettes(instance, instance);

					if(queryCassettesList != null) {
						if(queryCassettesList.isEmpty()) {
							Log.message ("Error - the query cassette list came back empty.  There should have been 1 returned", 2);
							queryValue = false;
						}
						else {
							Properties cassetteProp = (Properties)queryCassettesList.get(0);
							Log.message ("queryCassettes returned: " + cassetteProp.getProperty("cassette.Name"), 2);
							// Only the first returned entry is compared with the added name.
							if(!cassetteName.equals(cassetteProp.getProperty("cassette.Name"))) {
								Log.message ("Error - queryCassettes returned a cassette name that we did not add to the instance", 2);
								queryValue = false;
							}
						}
					}
				}
				catch(ConfigurationException wce) {
					queryValue = false;
					Log.message (wce.getMessageId(), 2);
				}
			}

			if(returnValue) {
				returnValue = removeCassette(cassetteName, instance);
			}

			deleteInstances();
		}

		Log.exit ("", 2);

		if(rc && queryValue && returnValue) {
			return true;
		}
		else {
			return false;
		}
	}


	/**
	 * testSuccessfulMultipuleAddQueryCassette - tests to see that multipule cassettes can be successfully
	 * added and then queried to see that the appropriate information is returned from the
	 * query.
	 *
	 * @return boolean
	 **/
	public boolean testSuccessfulMultipuleAddQueryCassette(String cassetteNames) {
		Log.entry ("Test Add/Remove/Query Cassette APIs - successful add multipule cassette scenario: " + cassetteNames, 2);

		// StringTokenizer drops empty tokens, so "A;;B;" yields just A and B.
		StringTokenizer st = new StringTokenizer(cassetteNames, ";");
		List cassettes = new Vector(5);
		while(st.hasMoreTokens()) {
			cassettes.add(st.nextToken());
		}

		boolean returnValue = true;
		boolean queryValue = true;
		// this would need to be a default version of properties
		setUpForEachTest();

		rc = createConfigurator();
		if(rc) {
			for(int i = 0; i < cassettes.size(); i++) {
				try {
					paymentsConfigurator.addCassette(instance, instance, (String)cassettes.get(i), null);
				}
				catch(ConfigurationException wce) {
					returnValue = false;
					Log.message (wce.getMessageId(), 2);
				}
			}

			if(returnValue) {
				try {
					List queryCassettesList = paymentsConfigurator.queryCassettes(instance, instance);

					if(queryCassettesList != null) {
						if(queryCassettesList.isEmpty()) {
							Log.message ("Error - the query cassette list came back empty.  There should have been " + cassettes.size() + " returned", 2);
							queryValue = false;
						}
						else {
							Properties cassetteProp = null;
							String cassetteName = "";

							for(int k = 0; k < queryCassettesList.size(); k++) {
								cassetteProp = (Properties)queryCassettesList.get(k);
								cassetteName = cassetteProp.getProperty("cassette.Name");
								Log.message ("queryCassettes returned: " + cassetteName, 2);

								// This only checks that each returned name was one we added; it
								// does not compare counts, so a missing cassette is not detected
								// here.
								if(!cassettes.contains(cassetteName)) {
									Log.message ("Error - queryCassettes returned a cassette name that we did not add to the instance", 2);
									queryValue = false;
								}
							}
						}
					}
				}
				catch(ConfigurationException wce) {
					queryValue = false;
					Log.message (wce.getMessageId(), 2);
				}
			}

			// Cassettes are removed only if every add succeeded.
			if(returnValue) {
				for(int j = 0; j < cassettes.size(); j++) {
					try {
						paymentsConfigurator.removeCassette(instance, instance, (String)cassettes.get(j));
					}
					catch(ConfigurationException wce) {
						returnValue = false;
						Log.message (wce.getMessageId(), 2);
					}
				}
			}

			deleteInstances();
		}

		Log.exit ("", 2);

		if(rc && queryValue && returnValue) {
			return true;
		}
		else {
			return false;
		}
	}



	/**
	 * testSuccessfulListCassettes - tests to see that all shipping cassettes are
	 * listed properly when we call the listCassette method.
	 *
	 * @return boolean
	 **/
	public boolean testSuccessfulListCassettes() {
		Log.entry ("Test ListCassette API - successful scenario", 2);

		// this would need to be a default version of properties
		setUpForEachTest();

		//listCassettes
		List installedCassettes = paymentsConfigurator.listInstalledCassettes();
		// Only the installed cassettes are logged; the test always reports success once this runs
		// without throwing.
		for(int k = 0; k < installedCassettes.size(); k++) {
			Log.message ("Installed cassettes: " + ((Properties)installedCassettes.get(k)).getProperty("cassette.Name"), 2);
		}

		return true;
	}



	public static void main(String[] args) {
		// args[0] must be the directory holding create.properties, notrequired.properties and
		// configbvt.properties; setUpProperties reads it back from this system property.
		System.setProperty("wcpConfigPropsPath", args[0]);

		ConfigCreateTest cct = new ConfigCreateTest();
		cct.setUp();
		cct.runTests();

		System.exit(0);
	}


	public void runTests() {
		int testCounter = 0;
		int successfulTestCounter = 0;

		// Tests run in Properties enumeration order, which is hash order and not the order of
		// lines in configbvt.properties. Only the keys matter, except for the cassette tests,
		// which read their values.
		Enumeration enumeration = testProps.propertyNames();
		String testName = "";
		while(enumeration.hasMoreElements()) {
			testName = (String)enumeration.nextElement();

			if("testSuccessful1InstanceCreate".equalsIgnoreCase(testName)) {
				if(testSuccessful1InstanceCreate()) {
					Log.message("SUCCESS - testSuccessful1InstanceCreate", 2);
					successfulTestCounter++;
				}
				else {
					Log.message("FAILURE - testSuccessful1InstanceCreate", 2);
				}
				testCounter++;
			}

			if("testSuccessful1InstanceDifferentDBNameCreate".equalsIgnoreCase(testName)) {
				if(testSuccessful1InstanceDifferentDBNameCreate()) {
					Log.message("SUCCESS - testSuccessful1InstanceDifferentDBNameCreate", 2);
					successfulTestCounter++;
				}
				else {
					Log.message("FAILURE - testSuccessful1InstanceDifferentDBNameCreate", 2);
				}
				testCounter++;
			}

			if("testSuccessful2InstanceCreate".equalsIgnoreCase(testName)) {
				if(testSuccessful2InstanceCreate()) {
					Log.message("SUCCESS - testSuccessful2InstanceCreate", 2);
					successfulTestCounter++;
				}
				else {
					Log.message("FAILURE - testSuccessful2InstanceCreate", 2);
				}
				testCounter++;
			}

			if("testSuccessful2InstanceDifferentDBNameCreate".equalsIgnoreCase(testName)) {
				if(testSuccessful2InstanceDifferentDBNameCreate()) {
					Log.message("SUCCESS - testSuccessful2InstanceDifferentDBNameCreate", 2);
					successfulTestCounter++;
				}
				else {
					Log.message("FAILURE - testSuccessful2InstanceDifferentDBNameCreate", 2);
				}
				testCounter++;
			}

			if("testMissingPropertiesCreate".equalsIgnoreCase(testName)) {
				if(testMissingPropertiesCreate()) {
					Log.message("SUCCESS - testMissingPropertiesCreate", 2);
					successfulTestCounter++;
				}
				else {
					Log.message("FAILURE - testMissingPropertiesCreate", 2);
				}
				testCounter++;
			}

			if("testInstanceWithInUseDBNameCreate".equalsIgnoreCase(testName)) {
				if(testInstanceWithInUseDBNameCreate()) {
					Log.message("SUCCESS - testInstanceWithInUseDBNameCreate", 2);
					successfulTestCounter++;
				}
				else {
					Log.message("FAILURE - testInstanceWithInUseDBNameCreate", 2);
				}
				testCounter++;
			}

			if("testIncorrectPropertiesCreate".equalsIgnoreCase(testName)) {
				if(testIncorrectPropertiesCreate()) {
					Log.message("SUCCESS - testIncorrectPropertiesCreate", 2);
					successfulTestCounter++;
				}
				else {
					Log.message("FAILURE - testIncorrectPropertiesCreate", 2);
				}
				testCounter++;
			}

			if("testSuccessfulChangePassword".equalsIgnoreCase(testName)) {
				if(testSuccessfulChangePassword()) {
					Log.message("SUCCESS - testSuccessfulChangePassword", 2);
					successfulTestCounter++;
				}
				else {
					Log.message("FAILURE - testSuccessfulChangePassword", 2);
				}
				testCounter++;
			}

			if("testFailureChangePassword".equalsIgnoreCase(testName)) {
				if(testFailureChangePassword()) {
					Log.message("SUCCESS - testFailureChangePassword", 2);
					successfulTestCounter++;
				}
				else {
					Log.message("FAILURE - testFailureChangePassword", 2);
				}
				testCounter++;
			}

			if("testSuccessful1InstanceQuery".equalsIgnoreCase(testName)) {
				if(testSuccessful1InstanceQuery()) {
					Log.message("SUCCESS - testSuccessful1InstanceQuery", 2);
					successfulTestCounter++;
				}
				else {
					Log.message("FAILURE - testSuccessful1InstanceQuery", 2);
				}
				testCounter++;
			}

			if("testSuccessful2InstanceQuery".equalsIgnoreCase(testName)) {
				if(testSuccessful2InstanceQuery()) {
					Log.message("SUCCESS - testSuccessful2InstanceQuery", 2);
					successfulTestCounter++;
				}
				else {
					Log.message("FAILURE - testSuccessful2InstanceQuery", 2);
				}
				testCounter++;
			}

			if("testMissingPropertyObjectQuery".equalsIgnoreCase(testName)) {
				if(testMissingPropertyObjectQuery()) {
					Log.message("SUCCESS - testMissingPropertyObjectQuery", 2);
					successfulTestCounter++;
				}
				else {
					Log.message("FAILURE - testMissingPropertyObjectQuery", 2);
				}
				testCounter++;
			}

			if("testMissingInstanceNameQuery".equalsIgnoreCase(testName)) {
				if(testMissingInstanceNameQuery()) {
					Log.message("SUCCESS - testMissingInstanceNameQuery", 2);
					successfulTestCounter++;
				}
				else {
					Log.message("FAILURE - testMissingInstanceNameQuery", 2);
				}
				testCounter++;
			}

			if("testSuccessful1AddQueryCassette".equalsIgnoreCase(testName)) {
				// The property value is the cassette name to add.
				if(testSuccessful1AddQueryCassette(testProps.getProperty(testName))) {
					Log.message("SUCCESS - testSuccessful1AddQueryCassette", 2);
					successfulTestCounter++;
				}
				else {
					Log.message("FAILURE - testSuccessful1AddQueryCassette", 2);
				}
				testCounter++;
			}

			if("testSuccessfulMultipuleAddQueryCassette".equalsIgnoreCase(testName)) {
				// The property value is a ';'-separated list of cassette names.
				if(testSuccessfulMultipuleAddQueryCassette(testProps.getProperty(testName))) {
					Log.message("SUCCESS - testSuccessfulMultipuleAddQueryCassette", 2);
					successfulTestCounter++;
				}
				else {
					Log.message("FAILURE - testSuccessfulMultipuleAddQueryCassette", 2);
				}
				testCounter++;
			}

			if("testSuccessfulListCassettes".equalsIgnoreCase(testName)) {
				if(testSuccessfulListCassettes()) {
					Log.message("SUCCESS - testSuccessfulListCassettes", 2);
					successfulTestCounter++;
				}
				else {
					Log.message("FAILURE - testSuccessfulListCassettes", 2);
				}
				testCounter++;
			}
		}

		Log.message("", 2);
		Log.message("Number of tests run: " + testCounter, 2);
		Log.message("Number of successful tests: " + successfulTestCounter, 2);
		Log.message("Number of failed tests: " + (testCounter-successfulTestCounter), 2);
	}


	/**
	 * setUpProperties - private helper method to setup the properties
	 * needed to call into the configurator.
	 **/
	private void setUpProperties() {
		// get path to properties files
		propFilesPath = System.getProperty("wcpConfigPropsPath");

		try {
			//Make sure to set the sys prop "wcpConfigPropsPath" before trying to run
			//this test
			props = new Properties();
			// Files are resolved as directory + platform separator + file name. A missing file or
			// load error ends the process with status 1.
			props.load(new FileInputStream(propFilesPath + System.getProperty("file.separator") + configPropsFile));

			// not required properties
			notRequiredProps = new Properties();
			notRequiredProps.load(new FileInputStream(propFilesPath + System.getProperty("file.separator") + notRequiredPropsFile));

			// test properties
			testProps = new Properties();
			testProps.load(new FileInputStream(propFilesPath + System.getProperty("file.separator") + testPropsFile));
		}
		catch(Exception e) {
			e.printStackTrace();
			props = null;
			System.exit(1);
		}
	}


	/**
	 * createConfigurator - private helper method to call into the configurator
	 * to create an instance.
	 *
	 * @return boolean
	 **/
	private boolean createConfigurator() {
		boolean returnValue = true;

		try {
			// The name is recorded before create is called, so deleteInstances also tries to
			// delete instances whose creation threw.
			instanceNames.add(instance);

			paymentsConfigurator.create(instance, instance, props);
		}
		catch(ConfigurationException wce) {
			returnValue = false;
			Log.message (wce.getMessageId(), 2);
		}
		// The counter advances whether or not create succeeded. The next setupInstanceAndDBNames
		// therefore always yields a fresh name, for example wpmbvt0 and then wpmbvt1.
		counter++;

		return returnValue;

	}



	/**
	 * changeDatabaseName - private helper method to change the database name
	 * when creating the configurator.
	 **/
	private void changeDatabaseName() {
		String oldDBjdbcURL = props.getProperty("DBjdbcURL");
		props.setProperty("DBName", dbName + dbcounter);
		// DBjdbcURL must be present here; unlike setupInstanceAndDBNames there is no null check.
		// Everything after the last colon is replaced, so "jdbc:db2:old" becomes "jdbc:db2:bvt0".
		// A URL with no colon becomes just "bvt0".
		props.setProperty("DBjdbcURL", oldDBjdbcURL.substring(0,(oldDBjdbcURL.lastIndexOf(":")+1)) + dbName + dbcounter);
		// dbcounter is never reset between tests, so database names keep rising (bvt0, bvt1,
		// bvt2...) across the whole run.
		dbcounter++;
	}



	/**
	 * setupInstanceAndDBNames - private helper method to setup the instance
	 * and database names.
	 *
	 * @return void
	 **/
	private void setupInstanceAndDBNames() {
		// The instance name doubles as its password in create, start, stop, query and delete
		// calls, so the two must stay equal unless a password is passed explicitly.
		instance = instanceName + counter;
		String oldDBjdbcURL = props.getProperty("DBjdbcURL");
		props.setProperty("DBName", instance);
		if(oldDBjdbcURL != null) {
			// Same rewrite as changeDatabaseName but with the instance name: "jdbc:db2:old"
			// becomes "jdbc:db2:wpmbvt0".
			props.setProperty("DBjdbcURL", oldDBjdbcURL.substring(0,(oldDBjdbcURL.lastIndexOf(":")+1)) + instance);
		}
	}



	/**
	 * deleteInstances - private helper method to delete the instances that we created.
	 *
	 * @return boolean
	 **/
	private boolean deleteInstances() {
		String instanceToDelete = "";

		boolean rc = true;
		int size = instanceNames.size();
		for(int i = 0; i < size; i++) {
			instanceToDelete = (String)instanceNames.get(i);
			try {
				paymentsConfigurator.delete(instanceToDelete, instanceToDelete);
			}
			catch(ConfigurationException wce) {
				Log.message (wce.getMessageId(), 2);
				rc = false;
			}
		}

		return rc;
	}

	/**
	 * startInstance - private helper method to start the instance
	 * which we should have created.
	 *
	 * @input String
	 * @return boolean
	 **/
	private boolean startInstance(String password) {
		boolean returnValue = true;

		try {
			// An empty password means the instance name is used as the password, matching how
			// create set it up.
			if(password.length() == 0) {
				paymentsConfigurator.start(instance, instance);
			}
			else {
				paymentsConfigurator.start(instance, password);
			}
		}
		catch(ConfigurationException wce) {
			returnValue = false;
			Log.message (wce.getMessageId(), 2);
		}

		return returnValue;
	}



	/**
	 * stopInstance - private helper method to stop the instance
	 * which we should have created.
	 *
	 * @input String
	 * @return boolean
	 **/
	private boolean stopInstance(String password) {
		boolean returnValue = true;

		try {
			// Same rule as startInstance: an empty password falls back to the instance name.
			if(password.length() == 0) {
				paymentsConfigurator.stop(instance, instance);
			}
			else {
				paymentsConfigurator.stop(instance, password);
			}
		}
		catch(ConfigurationException wce) {
			returnValue = false;
			Log.message (wce.getMessageId(), 2);
		}

		return returnValue;
	}



	/**
	 * queryInstance - private helper method to query the instance
	 * which we should have created.
	 *
	 * @input Properties
	 * @return boolean
	 **/
	private boolean queryInstance(Properties instanceProperties, String instanceToQuery) {
		boolean returnValue = true;

		try {
			// Reassigning the parameter does not fill the caller's Properties object; the queried
			// values are only logged, and the caller sees just the boolean.
			instanceProperties = (Properties)paymentsConfigurator.query(instanceToQuery, instanceToQuery);

			Enumeration enumeration = instanceProperties.propertyNames();
			String prop = "";
			while(enumeration.hasMoreElements()) {
				prop = (String)enumeration.nextElement();
				Log.message ("Property: <" + prop + ">" + ", Value: <" + instanceProperties.getProperty(prop) + ">", 2);
			}
		}
		catch(ConfigurationException wce) {
			returnValue = false;
			Log.message (wce.getMessageId(), 2);
		}

		return returnValue;
	}



	/**
	 * listInstances - private helper method to list the instances when
	 * we have multipule instances configured on one machine.
	 *
	 * @return boolean
	 **/
	private boolean listInstances() {
		boolean returnValue = true;
		List instanceList = null;

		instanceList = paymentsConfigurator.listInstances();

		if(instanceList != null) {
			// Expected count is every name passed to create in this test, including any whose
			// creation threw. The method returns true even on a mismatch; the result is only
			// logged.
			if(instanceList.size() != instanceNames.size()) {
				Log.message ("listInstances did not return the correct number of instances.", 2);
				Log.message ("Expected # of instances: " + instanceNames.size(), 2);
				Log.message ("Actual # of instances: " + instanceList.size(), 2);
			}
			else {
				Log.message ("listInstances returned correct number of instances.", 2);
			}
		}

		return returnValue;
	}



	/**
	 * changePassword - private helper method to change the password on an instance.
	 *
	 * @input boolean
	 * @return boolean
	 **/
	private boolean changePassword(boolean success) {
		boolean returnValue = true;

		String newPassword = "newpassword";
		if(success) {
			// A cassette is added first so that the password change has instance data to act on,
			// and it is removed again before the password is restored.
			returnValue = addCassette(defaultCassetteName);
			// add a cassette so that there is an interesting saf directory
			if(returnValue) {
				try {
					paymentsConfigurator.changePassword(instance, instance, newPassword);
				}
				catch(ConfigurationException wce) {
					returnValue = false;
					Log.message (wce.getMessageId(), 2);
				}

				if(returnValue) {
					//start wcs
					returnValue = startInstance(newPassword);

					if(returnValue) {
						//stop wcs
						returnValue = stopInstance(newPassword);

						if(returnValue) {
							//remove cassette
							returnValue = removeCassette(defaultCassetteName, newPassword);

							if(returnValue) {
								try {
									// change password back to old so that we can delete the instance
									paymentsConfigurator.changePassword(instance, newPassword, instance);
								}
								catch(ConfigurationException wce) {
									returnValue = false;
									Log.message (wce.getMessageId(), 2);
								}
							}

						}
					}
				}
			}
		}
		else {
			// change with incorrect old password
			try {
				//Make sure we fail
				paymentsConfigurator.changePassword(instance, instance + 1, "newpassword");
				returnValue = false;
			}
			catch(ConfigurationException wce) {
				try {
					// change with empty new password
					paymentsConfigurator.changePassword(instance, instance, "");
					returnValue = false;
				}
				catch(ConfigurationException wce1) {
					returnValue = true;
				}
			}
		}

		return returnValue;
	}



	/**
	 * setUpForEachTest - private helper method to setup the pieces that each test will
	 * have in common
	 **/
	private void setUpForEachTest() {
		// Restores the snapshot taken in setUp so edits made by a previous test, such as removed
		// keys or renamed databases, do not leak in.
		props = (Properties)backupProps.clone();
		counter = 0;
		// Clearing the list limits deleteInstances and listInstances to the instances this test
		// creates.
		instanceNames.clear();

		// Must run after the counter reset so the first instance of every test is named wpmbvt0.
		setupInstanceAndDBNames();
	}


	/**
	 * addCassette - private helper method to add a cassette to the instance.
	 *
	 * @input the cassette name
	 * @return boolean
	 **/
	private boolean addCassette(String cassetteName) {
		boolean returnValue = true;
		try {
			paymentsConfigurator.addCassette(instance, instance, cassetteName, null);
		}
		catch(ConfigurationException wce) {
			returnValue = false;
			Log.message (wce.getMessageId(), 2);
		}

		return returnValue;
	}



	/**
	 * removeCassette - private helper method to remove a cassette from the instance.
	 *
	 * @input the cassette name
	 * @return boolean
	 **/
	private boolean removeCassette(String cassetteName, String password) {
		boolean returnValue = true;
		try {
			paymentsConfigurator.removeCassette(instance, password, cassetteName);
		}
		catch(ConfigurationException wce) {
			returnValue = false;
			Log.message (wce.getMessageId(), 2);
		}

		return returnValue;
	}

}
