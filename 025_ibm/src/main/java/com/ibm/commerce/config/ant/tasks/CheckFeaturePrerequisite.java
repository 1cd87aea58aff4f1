package com.ibm.commerce.config.ant.tasks;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.internal.ant.tasks.FeatureTask;
import com.ibm.commerce.config.internal.util.Feature;
import com.ibm.commerce.config.server.ConfigInitFile;
import com.ibm.commerce.wc.migration.ant.task.db.WCIMDBVersionInfoTask;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.xml.sax.SAXException;

/**
 * @ant.task name = "CheckPrereq"
 * 
 * This task checks Features' prereq.<br>
 * 
 * <p>
 * <b>Parameters of CheckFeaturePrerequisite task</b>
 * <table border=1 cellspacing=0 cellpadding=4>
 * <tr>
 * <td valign=top><b>Attribute</b></td>
 * <td valign=top><b>Description</b></td>
 * <td align=top><b>Type</b></td>
 * <td align=top><b>Required</b></td>
 * </tr>
 * 
 * <tr>
 * <td valign=top>userid</td>
 * <td valign=top>The default database user ID.</td>
 * <td align=top>String</td>
 * <td align=top>Required only for database type</td>
 * </tr>
 * 
 * <tr>
 * <td valign=top>password</td>
 * <td valign=top>The default database user password.</td>
 * <td align=top>String</td>
 * <td align=top>No</td>
 * </tr>
 * 
 * <tr>
 * <td valign=top>preReqFile</td>
 * <td valign=top>The full qualified file name includes file location path</td>
 * <td align=top>String</td>
 * <td align=top>No</td>
 * </tr>
 * 
 * <tr>
 * <td valign=top>url</td>
 * <td valign=top>The database URL.</td>
 * <td align=top>String</td>
 * <td align=top>Required only for database type</td>
 * </tr>
 * 
 * <tr>
 * <td valign=top>driver</td>
 * <td valign=top>The database driver.</td>
 * <td align=top>String</td>
 * <td align=top>Required only for database type</td>
 * </tr>
 * 
 * <tr>
 * <td valign=top>schema</td>
 * <td valign=top>The database schema name.</td>
 * <td align=top>String</td>
 * <td align=top>Required only for database type</td>
 * </tr>
 * 
 * <tr>
 * <td valign=top>checkType</td>
 * <td valign=top>The type of prereq check - to be done on server.</td>
 * <td align=top>String</td>
 * <td align=top>Required only for database type</td>
 * </tr>
 * 
 * <tr>
 * <td valign=top>toolkitOrServer</td>
 * <td valign=top>The type of prereq check from Wct</td>
 * <td align=top>String</td>
 * <td align=top>No</td>
 * </tr>
 * <tr>
 * <td valign=top>componentName</td>
 * <td valign=top>The name of the component</td>
 * <td align=top>String</td>
 * <td align=top>Required</td>
 * </tr>
 * 
 * <tr>
 * <td valign=top>schema</td>
 * <td valign=top>The database schema name.</td>
 * <td align=top>String</td>
 * <td align=top>Required only for database type</td>
 * </tr>
 * 
 * @ant.task category = "commerceconfigurationtool"
 * 
 * @ant.required-parameter name=userid type=string
 * @ant.required-parameter name=url type=string
 * @ant.required-parameter name=driver type=string
 * @ant.required-parameter name=schema type=string
 * @ant.required-parameter name=checkType type=string
 * @ant.required-parameter name=componentName type=string
 * @ant.optional-parameter name=components type=vector
 * @ant.optional-parameter name=prereqFile type=string
 * @ant.optional-parameter name=password type=string
 * @ant.optional-parameter name=DB_OK type=string
 * @ant.optional-parameter name=EAR_OK type=string
 */
public class CheckFeaturePrerequisite extends FeatureTask {

    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2006";

    /**
     * Default database driver.
     */
    private String driver = null;

    /**
     * Default database URL.
     */
    private String url = null;

    /**
     * Default database user ID.
     */

    private String userid = null;

    /**
     * Default database user password.
     */
    private String password = null;

    /***
     * Default database schema name.
     */
    private String schema = null;

    /**
     * The full qualified name includes the prereq file's name and its location.
     */
    private String prereqFile = null;

    /**
     * Specifiy the type of the prereq check. <br>
     * not set: check prereq upon db and ear. <br>
     * db: check prereq upon db. <br>
     * any other value: check prereq upon ear. <br>
     */
    private String checkType = null;

    /**
     * Component name.
     */
    private String componentName = null;

    /**
     * Specify toolkit or server
     */
    private String toolkitOrServer = null;

    /**
     * Specifiy the property defining if the db prereq check succeeded
     */
    private String DB_OK = null;

    /**
     * Specifiy the property defining if the ear prereq check succeeded
     */
    private String EAR_OK = null;

    /**
     * Specifiy the property defining if the feature was enabled in EAR
     */
    private String wasEnabledEAR = null;

    /**
     * Specifiy the property defining if the feature was enabled in DB
     */
    private String wasEnabledDB = null;

    /**
     * Commerce components.
     */
    private Vector components = new Vector();

    private WCIMDBVersionInfoTask db = null;

    /**
     * This is the name of the value if the prerequisite check was called to just
     * check the db versions of prereq files.
     */
    private final static String CHECK_TYPE_DB = "db";

    /**
     * entry point of the task.
     */
    public void execute() throws BuildException {

        String instanceName = getProject()
                .getProperty("instanceName");

        // The instance registry is only consulted for server runs; toolkit runs skip this and
        // later resolve versions under WCInstallDir instead.
        if (isServer())
            instanceExists(instanceName);

        // Order matters: subcomponent and enablement properties are set before the prerequisite
        // check, and enablement failures raise BuildException before any prerequisite is checked.
        checkSubcomponents(); // Some Features have subcomponents, we need to
        // check it out and set the property for use in the task logic.
        // We can't have a hard coded list of subcompentents because
        // they may change with each release

        checkEnablementStatus(); // see if feature is enabled in DB or EAR

        checkPrereq(); // check the prereq of the feature

    }
    
    /**
     * determine if this feature has subcomponents and if so remember them in the properties
     */
    private void checkSubcomponents() {
        // Uses "/" separators with the WCInstallDir property; if that property is unset the path
        // starts with the text "null".
        String featureDirStr = getProject().getProperty("WCInstallDir")
                 + "/components/" + getFeature() + "/subcomponents";
        if (isDebugging()) log (featureDirStr);    
        File featureDir = new File(featureDirStr);
        boolean hasComponent = false;
        String components = "";
        String[] names = null;
        if (featureDir.exists()) {
            names = featureDir.list();
            if (names == null) names = new String[0];
            hasComponent = names.length > 0;
            // Each name is prefixed with a comma, for example "a" and "b" give ",a,b"; the leading
            // comma is dropped below. An existing but empty directory, or a path that is a plain
            // file, is treated as having no subcomponents.
            for (int i = 0; i < names.length; i++) {
                components = components + "," + names[i];
            }
        }
        
        if (hasComponent == false) {
            getProject().setProperty("hasSubcomponents", "false");
            getProject().setProperty("componentList", "");
        }
        else {
            if (isDebugging()) log ("subcomponents = " + components);  
            getProject().setProperty("hasSubcomponents", "true");
            // Strips the leading comma built above, so ",a,b" becomes "a,b".
            getProject().setProperty("componentList", components.substring(1));
        }

    }
    
    private void checkEnablementStatus ()
        throws BuildException
    {
        // first we check whether the feature that we are asking about is currently enabled in the EAR and in the DB

        Feature f = new Feature(getFeature());
        f.setPathInstall(makeInstalledComponentFileName(getFeature()));
        f.setPathInstance(makeInstanceComponentFileName(getFeature()));
        
        WCIMDBVersionInfoTask db = initdb();
        f.setDb(db);
        
        try {
            f.readVersions();
            if (isDebugging()) {
                log("version in DB: " + f.getVersionInDB());
                log("version in EAR: " + f.getVersionInEAR());
                log("version Available: " + f.getVersionInstall());
            }
            /* we set two properties - one for DB and one for EAR */
            if (f.isEnabledInEAR()) {
                // The property name comes from getWasEnabledEAR, which falls back to
                // isFeatureEnabledInEAR. Ant properties are immutable once set, so a value already
                // present is kept.
                getProject().setProperty(getWasEnabledEAR(), "true");
                log(getFeature() + " is enabled in EAR.");
            }
            else if (f.needUpgradeInEAR()) {
                /* current version is in the EAR but its not the expected version */
                getProject().setProperty("myEARVersion", f.getVersionInEAR());
                // The EAR and DB upgrade branches write the same availableVersion property;
                // whichever is set first wins under Ant's setProperty rules, and both come from
                // the same install version.
                getProject().setProperty("availableVersion", f.getVersionInstall());
                getProject().setProperty("upgradeFeatureInEAR", "true");
            }
            else {
                getProject().setProperty("featureNotEnabledInEAR", "true");
                getProject().setProperty("myEARVersion", "0.0.0.0");
            }
            if (f.isEnabledInDB()) {
                getProject().setProperty(getWasEnabledDB(), "true");
                log(getFeature() + " is enabled in DB.");
            }
            else if (f.needUpgradeInDB()) {
                /* current version is in the DB but its not the expected version */
                getProject().setProperty("myDBVersion", f.getVersionInDB());
                getProject().setProperty("availableVersion", f.getVersionInstall());
                getProject().setProperty("upgradeFeatureInDB", "true");
            }
            else {
                getProject().setProperty("featureNotEnabledInDB", "true");
                getProject().setProperty("myDBVersion", "0.0.0.0");            }
        }
        catch (ParserConfigurationException e) {
            // Only the localized message is kept; the original exception and its stack trace are
            // lost.
            throw new BuildException(e.getLocalizedMessage());
        }
        catch (TransformerException e) {
            throw new BuildException(e.getLocalizedMessage());
        }
        catch (SAXException e) {
            throw new BuildException(e.getLocalizedMessage());
        }
        catch (IOException e) {
            throw new BuildException(e.getLocalizedMessage());
        }
               
    }
    

    /**
     * check prereq
     * 
     */
    private void checkPrereq() throws BuildException {
        Feature f = new Feature(getFeature());
        
        if (isDebugging()) log(getPrereqFile());
        // The prerequisite list is read from prereqFile, not the installed component file used for
        // enablement. When prereqFile is unset, null is passed on.
        f.setPathInstall(getPrereqFile());

        Set s = new HashSet();
        try { 
            s = f.prereqFeaturesPlusBase();
        }
        catch (ParserConfigurationException e) {
            throw new BuildException(e.getLocalizedMessage());
        }
        catch (SAXException e) {
            throw new BuildException(e.getLocalizedMessage());
        }
        catch (IOException e) {
            throw new BuildException(e.getLocalizedMessage());
        }
        catch (TransformerException e) {
            throw new BuildException(e.getLocalizedMessage());
        }
        Iterator it = s.iterator();
        boolean pass = true;
        while (it.hasNext()) {
            String fname = (String) it.next();
            // Uses &= rather than stopping at the first failure, so every prerequisite is checked
            // and each failing one is logged.
            pass &= checkFeature(fname);
        }
        
        // When any prerequisite fails, neither DB_OK nor EAR_OK is set, so a build can only test
        // whether these properties are present, not read a "false" value.
        if (!pass) return;
        if (isDBEARCheck()) {
            // setUserProperty is used here while the enablement results use setProperty; user
            // properties cannot be overridden later by ordinary property tasks.
            getProject().setUserProperty(getDB_OK(), "true");    
            getProject().setUserProperty(getEAR_OK(), "true");
        }
        else if (isDBCheck()) 
            getProject().setUserProperty(getDB_OK(), "true"); 
        else getProject().setUserProperty(getEAR_OK(), "true");
    }

    
    /*
     * Returns true if the component passes, false otherwise
     */
    private boolean checkFeature(String fname)
    throws BuildException {
        if (isDebugging()) log("check : " + fname);
        boolean pass = false;
        Feature f = new Feature();
        f.setName(fname);
        // Each prerequisite reads its required version from the same prereqFile, while the current
        // EAR version comes from that prerequisite's own instance file.
        f.setPathInstall(getPrereqFile());
        f.setPathInstance(makeInstanceComponentFileName(fname));
        f.setDb(initdb());
        
        try {
            f.readVersions();
        }
        catch (ParserConfigurationException e) {
            throw new BuildException(e.getLocalizedMessage());
        }
        catch (TransformerException e) {
            throw new BuildException(e.getLocalizedMessage());
        }
        catch (SAXException e) {
            throw new BuildException(e.getLocalizedMessage());
        }
        catch (IOException e) {
            throw new BuildException(e.getLocalizedMessage());
        }
        if (isDebugging()) {
            log ("version in DB: " + f.getVersionInDB());
            log ("version in EAR: " + f.getVersionInEAR());
            // A trailing "+" in the log marks that a newer version also satisfies the requirement.
            log ("version required: " + f.getVersionInstall() + (f.isOrnewer() ? "+" : ""));
        }
        if (isDBEARCheck()) 
            pass = f.isSatifiedInDBAsPrereq() && f.isSatifiedInEARAsPrereq();
        else if (isDBCheck()) 
            pass = f.isSatifiedInDBAsPrereq();
            else
                pass = f.isSatifiedInEARAsPrereq();

        if (!pass) {
            log(fname + " - is not at the required version.");
            return false;
        }
        
        return true;
    }

    /*
     * Initialize WCIMDBVersionInfoTask
     */
    private WCIMDBVersionInfoTask initdb() {
        
        if (isDBEARCheck() || isDBCheck()) {
            // A fresh connection holder is built on each call, once for the feature and once per
            // prerequisite, and the field is overwritten each time. In EAR-only mode this returns
            // null, so Feature is given no database.
            db = new WCIMDBVersionInfoTask();
            db.setUserid(getUserid());
            db.setPassword(getPassword());
            db.setSchema(getSchema());
            db.setUrl(getUrl());
            db.setDriver(getDriver());
            // Runs against a separate empty Project rather than this task's project, so properties
            // the helper sets are not visible to the calling build.
            db.setProject (new Project());
            db.setTaskName(WCIMDBVersionInfoTask.class.getName());
            return db;
        }
        return null;
    }


    /*
     * Finds the version file of the installed component in the install location
     */
    
    private String makeInstalledComponentFileName(String fname) {

        String componentVersionDir = getProject().getProperty("WCInstallDir")
            + "/components/" + fname + "/wc.ear/properties/version/";
        // The suffix uses the toolkitOrServer project property, not this task's toolkitOrServer
        // attribute.
        String filepath = findTargetFileName (componentVersionDir, 
                fname + "." + getProject().getProperty("toolkitOrServer"), "component");
        if (filepath != null) return filepath; 
        // A missing installed component file is fatal here, unlike instance files, which may
        // resolve to null.
        throw new BuildException(componentVersionDir + fname
                + "." + getProject().getProperty("toolkitOrServer") 
                + ".xx.component not found, please check featureName and ensure the file exists");
    }
    
    private String makeInstanceComponentFileName(String fname) {
        StringBuffer path = new StringBuffer();
        StringBuffer leadingStrBuf = new StringBuffer (fname);
        String endingStr = "component";
        if (isServer()) {
            path.append (getProject().getProperty("WCUserInstallDir") +
                    "/instances/" +
                    getProject().getProperty("instanceName") +
                    "/properties/version/");

            // The server instance file is looked up as <fname>.server*component under the named
            // instance. The toolkit file is <fname>.toolkit*component under the install directory.
            leadingStrBuf.append(".server");
        }
        else {
            path.append (getProject().getProperty("WCInstallDir") + 
                    "/properties/version/");
            leadingStrBuf.append(".toolkit");
        }
        String leadingStr = leadingStrBuf.toString();
        // Compares contents: any string equal to "BASE" takes the COMMERCE.product path; other
        // names use the fname.server/toolkit lookup.
        if ("BASE".equals(fname)) {
            leadingStr = "COMMERCE";
            endingStr = "product";
        }

        return findTargetFileName (path.toString(), leadingStr, endingStr);
}

    private String findTargetFileName (String dir, String leading, String ending) {

        File afile = new File(dir);
        if (afile.isDirectory()) {
            String[] filenames = afile.list();
            
            for (int i = 0; i < filenames.length; i++) {
                String filename = filenames [i];
                // Returns the first match in the order File.list gives, which is not sorted; if
                // several versions of fname.*.component exist, which one wins is not fixed.
                if (filename.startsWith(leading) && 
                        filename.endsWith(ending)) {
                    if (isDebugging()) log ("Target file: " + dir + filename);
                    return dir + filename;
                }
            }

        }
        // WC60 GM does not have COMMERCE.product, so we return the version as of 6.0.0.0 
        if (ending.endsWith("product")) {
            if (isDebugging()) log ("WC60 GM does not have COMMERCE.product deployed for instance, we set version to 6.0.0.0 instead.");
            return "6.0.0.0";
        }
        
        if (isDebugging()) log (leading +".xx." + ending + " not found");
        return null;

    }
    
    /**
     * Check if the task should check both the DB and the EAR
     * 
     * 
     * @return <code>boolean</code> true if checking both the DB and the EAR
     */
    private boolean isDBEARCheck() {
        
        // Only a checkType that was never set means both checks; any set value, including an empty
        // string, selects a single target.
        if (getCheckType() == null) return true; /*checks both DB and EAR */
        
        return false;
    }


    /**
     * Returns the prereqFile.
     * 
     * @return String
     */
    public String getPrereqFile() {
        return prereqFile;
    }

    /**
     * Sets the prereqFile.
     * 
     * @param prereqFileName
     *            The prereqFile to set
     */
    public void setPrereqFile(String prereqFileName) {
        this.prereqFile = prereqFileName;
    }

    /**
     * This property defines if the db versions check succeeded
     * @return
     */
    public String getDB_OK() {
        // Falls back to the property name isPrereqOKInDB when no name was given.
        return DB_OK == null ? "isPrereqOKInDB" : DB_OK ;
    }

    /**
     * This property defines if the db versions check succeeded
     * @param string
     */
    public void setDB_OK(String string) {
        DB_OK = string;
    }

    /**
     * Returns the components.
     * 
     * @return Vector
     */
    public Vector getComponents() {
        return components;
    }

    /**
     * Sets the components.
     * 
     * @param componentList
     *            The components to set
     */
    public void setComponents(Vector componentList) {
        this.components = componentList;
    }

    /**
     * Returns the driver.
     * 
     * @return String
     */
    public String getDriver() {
        return driver;
    }

    /**
     * Sets the driver.
     * 
     * @param driverName
     *            The driver to set
     */
    public void setDriver(String driverName) {
        this.driver = driverName;
    }

    /**
     * Returns the password.
     * 
     * @return String
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the password.
     * 
     * @param passwordValue
     *            The password to set
     */
    public void setPassword(String passwordValue) {
        this.password = passwordValue;
    }

    /**
     * Returns the url.
     * 
     * @return String
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the url.
     * 
     * @param urlValue
     *            The url to set
     */
    public void setUrl(String urlValue) {
        this.url = urlValue;
    }

    /**
     * Returns the userid.
     * 
     * @return String
     */
    public String getUserid() {
        return userid;
    }

    /**
     * Sets the userid.
     * 
     * @param useridValue
     *            The userid to set
     */
    public void setUserid(String useridValue) {
        this.userid = useridValue;
    }
    

    /**
     * Returns the databse schema name
     * 
     */
    public String getSchema() {
        return schema;
    }

    /**
     * Sets the database schema name.
     * 
     * @param schemaName
     *            The database schema name
     */
    public void setSchema(String schemaName) {
        this.schema = schemaName;
    }

    /**
     * This property defines if the ear versions check succeeded
     * 
     * @return
     */
    public String getEAR_OK() {
        // Falls back to the property name isPrereqOKInEAR when no name was given.
        return EAR_OK == null ? "isPrereqOKInEAR" : EAR_OK ;
    }

    /**
     * This property defines if the ear versions check succeeded
     * 
     * @param earOkName
     */
    public void setEAR_OK(String earOkName) {
        this.EAR_OK = earOkName;
    }

    /**
     * Returns the checkType.
     * 
     * @return String
     */
    public String getCheckType() {
        return checkType;
    }

    /**
     * Sets the checkType.
     * 
     * @param checkTypeValue
     *            The checkType to set
     */
    public void setCheckType(String checkTypeValue) {
        this.checkType = checkTypeValue;
    }

    /**
     * Returns the toolkitOrServer.
     * 
     * @return String
     */
    public String getToolkitOrServer() {
        return toolkitOrServer;
    }

    /**
     * Sets the toolkitOrServer.
     * 
     * @param toolkitOrServerValue
     *            The toolkitOrServer to set
     */
    public void setToolkitOrServer(String toolkitOrServerValue) {
        this.toolkitOrServer = toolkitOrServerValue;
    }

    /**
     * Return true if the checType is db
     * @return
     */
    public boolean isDBCheck() {
        if (! isDBEARCheck())
            return getCheckType().equalsIgnoreCase(CHECK_TYPE_DB);
            
        return false;
    }

    /**
     * Sets the componentName.
     * 
     * @param componentNameValue
     *            The componentName to set
     */
    public void setComponentName(String componentNameValue) {
        this.componentName = componentNameValue;
    }

    /**
     * Returns the componentName.
     * 
     * @return String
     */
    public String getComponentName() {

        return componentName;
    }

    /**
     * The feature checked by this task is the component name.
     */
    public String getFeature() {
        return getComponentName();
    }

    /** This represents the property that defines if the feature enabled in DB
     * @return
     */
    public String getWasEnabledDB() {
        
        return wasEnabledDB == null ? "isFeatureEnabledInDB" : wasEnabledDB;
    }

    /**
     * @param enabledDbName
     */
    public void setWasEnabledDB(String enabledDbName) {
        this.wasEnabledDB = enabledDbName;
    }

    /** This represents the property that defines if the feature enabled in EAR
     * @return
     */
    public String getWasEnabledEAR() {
        return wasEnabledEAR == null ? "isFeatureEnabledInEAR" : wasEnabledEAR;
    }

    /**
     * @param enabledEarName
     */
    public void setWasEnabledEAR(String enabledEarName) {
        this.wasEnabledEAR = enabledEarName;
    }
    
    /**
     *          Makes sure that the instance exists
     * 
     * @param i_instanceName
     */
    public void instanceExists(String i_instanceName)
    {
        // The registry file is WCUserInstallDir/instances/wcs_instances; both the missing and
        // unreadable cases stop the build before it is parsed.
        String configFile = getProject().getProperty("WCUserInstallDir") + CMUtil.getFileSeparator() + "instances" + CMUtil.getFileSeparator() + "wcs_instances";

        File f = new File(configFile);

        // Ensure that the wcs_instances file exists

        if (!f.exists()) {
            throw new BuildException(configFile + " " + ConfigManagerString.get("CP_FILE_MISSING"));
        }

        // Ensure that the wcs_instances file is readable

        if (!f.canRead()) {
            throw new BuildException(ConfigManagerString.get("exception_no_readPermission", configFile));
        }           
        
        // Set the system property 'user.dir' to point to the 'bin' directory of the toolkit

        System.setProperty("user.dir", getProject().getProperty("WCInstallDir") + CMUtil.getFileSeparator() + "bin");

        // Get the Instance list from the 'wcs_instances' file

        ConfigInitFile wcsInstances = new ConfigInitFile (configFile);

        // Each entry is a String array whose first element is compared with the instance name. A
        // null list, or no match, ends in the not-found BuildException.
        Vector instList = wcsInstances.getInstanceList();

        // Ensure that 1 or more instances exist

        if (instList != null) {
            Enumeration e = instList.elements(); 
            
            while (e.hasMoreElements()) {
                String[] instanceInfo = (String[]) e.nextElement();     
                
                // Throws NullPointerException if the instanceName project property is unset.
                if (i_instanceName.equals(instanceInfo[0])) {
                    
                    // The instance exists!  
                    
                    return;
                }        
            }
        }
        
        // The instance does not exist!
        
        throw new BuildException(ConfigManagerString.get("CP_INST_NO", i_instanceName));
    }
    
}
