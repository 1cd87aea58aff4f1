/*
 * Migrates one commerce instance from an unzipped older product to the new install by running Ant
 * targets, copying and editing an EAR, and rewriting the instance configuration files.
 * migrateInstance is the single path through the class. It gathers user answers and records the
 * old and new product levels and editions as properties. It then sets derived path properties,
 * copies the EAR, migrates the instance XML and web server file, and registers the instance in
 * wcs_instances. Steps pass data through the shared property set and the user responses, so each
 * step depends on properties written by earlier ones. The protected methods that return true or
 * compute paths are hooks a platform subclass can override.
 */
package com.ibm.commerce.migration.wcim.command;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.EnterpriseApp;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.server.CMMigration;
import com.ibm.commerce.migration.util.Logger;
import com.ibm.commerce.migration.wcim.CMWCMigration;
import com.ibm.commerce.migration.wcim.WCIMConfigInitFile;
import com.ibm.commerce.migration.wcim.WCIMDepCheck;
import com.ibm.commerce.migration.wcim.WCIMWcInstXML;
import com.ibm.commerce.migration.wcim.xml.Command;
import com.ibm.commerce.migration.wcim.xml.InstanceUpdate;

import java.io.File;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class WCIMMigrateWCCommand extends WCIMAbstractCommand {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    /**
     * Static, so it is shared by every object of this class. setDatasourceName fills it and
     * copyAndModifyEAR reads it through getDatasourceName, so it stays null until
     * setDatasourceName has run.
     */
    private static String strDatasourceName = null;

    /**
     * Created on first use by getDepChecker, so the new-product and old-product checks run on the
     * same checker object.
     */
    private WCIMDepCheck depChecker = null;

    public WCIMMigrateWCCommand(Command cmd) {
        super(cmd);
    }

    protected boolean execute() {
        return migrateInstance();
    }

    /**
     * Every boolean step is combined with &=, so later steps still run after a failure and the
     * result is false if any of them failed. updateProductXML, copyAndModifyEAR and
     * migrateWcsInstanceFile return nothing and cannot change the result.
     */
    private boolean migrateInstance() {
        logMethod("migrateInstance");

        boolean bSuccess = true;

        String antFile = getAntFileName();

        // get information if a new web server is to be used
        if (!isOS400()) {
            // These prompts run only off OS400. The answers are read back by
            // changeHostInInstanceXML and changeDBInInstanceXML, which migrateConfigs likewise
            // skips on OS400.
            readIsNewWSUsed();
            readTmpHostName();
            readNewDBName();
        }

        // updates the migrating-from version in product.xml with the one from
        // the unzipped old product
        updateProductXML(getProperty("wcim.wcunzip.path"));

        // Both calls must come before copyAndModifyEAR, because setMigrationProperties sets
        // WC_to.ear, wc.instance.path and instance.ear.dir, which that method reads.
        setNewVersionsEditions("true");
        setMigrationProperties();

        bSuccess &= invokeAnt(antFile, "migratejsp");
        // setDatasourceName must precede copyAndModifyEAR, which passes the stored name to
        // EnterpriseApp. setOldVersionsEditions must precede migrateConfigs, which reads
        // old.edition and wc.old.product.level.
        setDatasourceName();
        setOldVersionsEditions("true");
        copyAndModifyEAR();

        // OS400 migrating from 5.1 uses its own Ant target for the EAR copy; every other case uses
        // copytonewear.
        if (isOS400() && is51()) {
            bSuccess &= invokeAnt(antFile, "copytonewear_iSeries");
        } else {
            bSuccess &= invokeAnt(antFile, "copytonewear");
        }

        // migrate instance
        bSuccess &= migrateConfigs();

        // update the wcs_instances file with the new instance name
        migrateWcsInstanceFile();

        bSuccess &= invokeAnt(antFile, "postmigrationcopy");

        bSuccess &= performPlatformPostMigrateTasks();
        return bSuccess;
    }

    private void readIsNewWSUsed() {
        // Coexistence mode and local 5.6 instances skip the prompt and record yes directly; all
        // other cases ask, passing yes as the third argument.
        if (isCoexistence() || (is56() && isLocal())) {
            // coexistence mode and WCS56 local instances always use a new
            // Web server host name
            getUserResponse().setProperty("new.ws.used", "yes");
        } else {
            // is new webserver host name used for the migrated instance?
            String prompt = "Is a new Web server host name used for the new instance? ";
            readYesNoFor("new.ws.used", prompt, "yes");
        }
    }

    private void readNewDBName() {
        // The target database name is asked for only in coexistence mode, the same condition under
        // which changeDBInInstanceXML later reads to.db.name.
        if (isCoexistence()) {

            String prompt = "Enter the target database name: ";
            readInputFor("to.db.name", prompt);
        }
    }

    private void setMigrationProperties() {
        setUserPath();
        setToEARName();
        // setToInstancePath must run before setToEarDir, which builds instance.ear.dir from the
        // wc.instance.path it sets; with wc.user.path /u and new.instance demo the two become
        // /u/instances/demo and /u/instances/demo/demo.ear.
        setToInstancePath();
        setToEarDir();
        setStoresWarName();
    }

    private void setToEARName() {
        String earName = buildEARName("56", getUserResponse().getProperty("new.instance"));
        setProperty("WC_to.ear", earName);
    }

    /**
     * Example: was.path /w, was.node n1 and WC_to.ear x.ear give /w/installedApps/n1/x.ear.
     */
    protected void setEarPath() {
        String earPath = new StringBuffer()
                .append(getProperty("was.path"))
                .append("/installedApps/")
                .append(getProperty("was.node"))
                .append("/")
                .append(getProperty("WC_to.ear"))
                .toString();

        setProperty("wc.ear.path", earPath);
    }

    private void setDatasourceName() {

        String instName = getUserResponse().getProperty("new.instance");

        // Reads the data source name from the old instance XML inside the unzipped product; with
        // wcim.wcunzip.path /z and new.instance demo the file read is
        // /z/instances/demo/xml/demo.xml.
        strDatasourceName = WCIMWcInstXML.getDataSourceName(new StringBuffer()
                .append(getProperty("wcim.wcunzip.path"))
                .append("/instances/")
                .append(instName)
                .append("/")
                .append("xml/")
                .append(instName)
                .append(".xml")
                .toString());

    }

    private void copyAndModifyEAR() {

        logMethod("copyAndModifyEAR");

        printWait();

        String wcHome = getProperty("wc.path");
        String earDir = new StringBuffer().append(wcHome).append("/wc.ear").toString();
        String instanceEarDir = getProperty("instance.ear.dir");
        String logFilename = new StringBuffer()
                .append(getProperty("WorkingDirectory"))
                .append("/logs/EntApp.log")
                .toString();

        String DataSource = getDatasourceName();
        String newInstName = getUserResponse().getProperty("new.instance");

        // Sets the path and file separators, OS name, line separator and current user on CMUtil
        // from the running JVM before any EnterpriseApp work starts.
        com.ibm.commerce.config.components.CMUtil.setPathSeparator(File.pathSeparator);
        com.ibm.commerce.config.components.CMUtil.setFileSeparator(File.separator);
        com.ibm.commerce.config.components.CMUtil.setOSName(System.getProperty("os.name"));
        com.ibm.commerce.config.components.CMUtil.setLineSeparator(System.getProperty("line.separator"));
        com.ibm.commerce.config.components.CMUtil.setCurrentUser(System.getProperty("user.name"));

        EnterpriseApp app = new EnterpriseApp(wcHome, earDir, instanceEarDir, logFilename);

        app.setDatasourceName(DataSource);
        app.setInstanceName(newInstName);

        // On OS400, if the instance directory already exists, its old instance EAR directory is
        // removed so copyEarDir starts from an empty location. If the instance directory is
        // missing, it is created together with its parents instead.
        if (isOS400()) {
            String instanceRoot = new StringBuffer()
                    .append(JNIAccess.GetUserInstallDir())
                    .append(File.separator)
                    .append("instances")
                    .append(File.separator)
                    .append(newInstName)
                    .toString();

            File instancedir = new File(instanceRoot);
            if (instancedir.exists()) {
                Logger.instance().writeDebug(
                        new StringBuffer().append("copyAndModifyEAR:").append(instancedir).append(" exist.").toString());
                File earFile = new File(instanceEarDir);
                if (earFile.exists()) {
                    deleteRecursively(earFile);
                }
            } else {
                Logger.instance().writeDebug(
                        new StringBuffer().append("copyAndModifyEAR:").append(instancedir).append(" not exist.")
                                .toString());
                instancedir.mkdirs();
            }
        }

        app.copyEarDir();

        // dbtype is compared ignoring case. The third case copies its own EJBs but reuses the
        // connect files of the second case and records a type containing a slash. A value matching
        // none of the three copies no EJBs or connect files and sets no database type.
        if ("Oracle".equalsIgnoreCase(getProperty("dbtype"))) {
            Logger.instance().writeDebug("copying oracle ejbs");
            app.copyEJBs("Oracle");
            app.copyDBConnect("Oracle");
            app.setDbType("Oracle");
        } else if ("DB2".equalsIgnoreCase(getProperty("dbtype"))) {
            Logger.instance().writeDebug("copying db2 ejbs");
            app.copyEJBs("DB2");
            app.copyDBConnect("DB2");
            app.setDbType("DB2");
        } else if ("DB2390".equalsIgnoreCase(getProperty("dbtype"))) {
            Logger.instance().writeDebug("copying db2390 ejbs");
            app.copyEJBs("DB2390");
            app.copyDBConnect("DB2");
            app.setDbType("DB2/390");
        }

        app.copyCacheSpecXML();

        app.modifyEJBModuleDD();

        // Substitution values passed to modifyWebModuleDD: the instance XML path under
        // wc.instance.path, the instance name under two keys, and fixed host names for the four
        // EnterpriseApp virtual host keys.
        Hashtable subList = new Hashtable();

        String instXmlPath = new StringBuffer()
                .append(getProperty("wc.instance.path"))
                .append("/xml/")
                .append(newInstName)
                .append(".xml")
                .toString();
        subList.put("configfile", instXmlPath);
        subList.put("instancename", newInstName);
        subList.put("com.ibm.ivj.ejb.runtime.instancename", newInstName);

        subList.put(EnterpriseApp.STORES_VH, "VH_demo");
        subList.put(EnterpriseApp.TOOLS_VH, "VH_demo_Tools");
        subList.put(EnterpriseApp.ADMIN_VH, "VH_demo_Admin");
        subList.put(EnterpriseApp.ORGADMIN_VH, "VH_demo_OrgAdmin");

        app.modifyWebModuleDD(subList, newInstName);
        app.setApplicationName(getProperty("WC_to.ear"));

    }

    private void setToEarDir() {
        String instanceEarDir = new StringBuffer()
                .append(getProperty("wc.instance.path"))
                .append("/")
                .append(getUserResponse().getProperty("new.instance"))
                .append(".ear")
                .toString();
        setProperty("instance.ear.dir", instanceEarDir);
    }

    private String getDatasourceName() {
        return strDatasourceName;
    }

    /**
     * Deletes depth first because File.delete fails on a non-empty directory; listFiles returns
     * null for a plain file, which ends the recursion. Only the outcome of deleting the top file
     * is returned, and failures on children are ignored.
     */
    private static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                deleteRecursively(children[i]);
            }
        }
        return file.delete();
    }

    /**
     * Takes the from and to levels and editions from properties written by setNewVersionsEditions
     * and setOldVersionsEditions, so both must have run first.
     */
    protected boolean migrateConfigs() {

        boolean bSuccess = true;

        String instanceName = getUserResponse().getProperty("new.instance");

        logMethod(new StringBuffer().append("migrateConfigs - migrating ").append(instanceName).append(".xml")
                .toString());

        String migrateFromProdLevel = getProperty("wc.old.product.level");
        String migrateFromEdition = getProperty("old.edition");
        String migrateToProdLevel = getProperty("wc.new.product.level");
        String migrateToEdition = getProperty("new.edition");

        Logger.instance().writeDebug(new StringBuffer().append("migrateFromEdition:").append(migrateFromEdition).toString());
        Logger.instance().writeDebug(new StringBuffer().append("migrateProdLevel:").append(migrateFromProdLevel).toString());
        Logger.instance().writeDebug(new StringBuffer().append("migrateToEdition:").append(migrateToEdition).toString());
        Logger.instance().writeDebug(new StringBuffer().append("migrateToProdLevel:").append(migrateToProdLevel).toString());

        CMWCMigration instMigrate = getCMWCMigration(instanceName);

        String strFromWASInstance = getUserResponse().getProperty("fromWasInstance");
        String strToWASInstance = getUserResponse().getProperty("toWasInstance");

        // The WAS instance names are handed to CMWCMigration only when the user supplied them;
        // when a response is null its setter is not called.
        if (strToWASInstance != null) {
            instMigrate.setToWASInstance(strToWASInstance);
        }
        if (strFromWASInstance != null) {
            instMigrate.setFromWASInstance(strFromWASInstance);
        }

        Logger.instance().writeDebug(new StringBuffer().append("strToWASInstance=").append(strToWASInstance).toString());
        Logger.instance().writeDebug(new StringBuffer().append("strFromWASInstance=").append(strFromWASInstance).toString());

        // Determine list of updates
        Vector instMigrateXmls = getInstMigrateXmls(migrateFromEdition, migrateFromProdLevel, migrateToEdition,
                migrateToProdLevel);

        // The instance XML is rewritten only when the update plan yields at least one file to
        // apply.
        if (!instMigrateXmls.isEmpty()) {
            Logger.instance().writeDebug("Migrating instance.xml file.");
            bSuccess &= instMigrate.migrateInstanceXML(instMigrateXmls);
            // Check for success of the migration
            if (bSuccess == false) {
                Logger.instance().writeError("Instance xml file migration has failed");
            }
        } else {
            Logger.instance().writeError("Instance xml file migration has failed");
        }

        // Host and database edits use answers prompted for in migrateInstance, which are gathered
        // only off OS400.
        if (!isOS400()) {
            changeHostInInstanceXML(instMigrate);
            changeDBInInstanceXML(instMigrate);
        }

        updateWASProfileName(instMigrate);

        // migrates the web server file
        bSuccess &= instMigrate.migrateWebServer();

        if (bSuccess == false) {
            Logger.instance().writeError("WebServer configuration file migration has failed");
        }

        bSuccess &= performPlatformConfigsTasks(instMigrate);

        return bSuccess;

    }

    private void updateWASProfileName(CMWCMigration instMigrate) {
        // the profile name is only updated when WAS 6 is used
        if (CMUtil.isWASVersion6()) {
            instMigrate.updateWASProfileName(getUserResponse().getProperty("was.profile"));
        }
    }

    private void changeDBInInstanceXML(CMWCMigration instMigrate) {
        String methodId = "changeDBInInstanceXML";
        logMethod(methodId);
        if (isCoexistence()) {
            String dbname = getUserResponse().getProperty("to.db.name");
            Logger.instance().writeDebug(
                    new StringBuffer().append(methodId).append(": changing database name to ").append(dbname)
                            .toString());
            instMigrate.changeDBName(dbname);
        }

        // The database service name is rewritten for 5.1 sources and in coexistence mode,
        // independently of the rename above.
        if (is51() || isCoexistence()) {
            Logger.instance().writeDebug(
                    new StringBuffer().append(methodId).append(": changing database service name.").toString());
            instMigrate.changeServiceName();
        }
    }

    private void changeHostInInstanceXML(CMWCMigration instMigrate) {
        String methodId = "changeHostInInstanceXML";
        logMethod(methodId);
        // tmp.hostname is the answer collected by readTmpHostName in migrateInstance.
        if (isNewWSUsed() || isCoexistence()) {
            String hostname = getUserResponse().getProperty("tmp.hostname");
            Logger.instance().writeDebug(
                    new StringBuffer().append(methodId).append(": changing Web server host name to ").append(hostname)
                            .toString());
            instMigrate.changeHostname(hostname);
        }
    }

    protected CMWCMigration getCMWCMigration(String instanceName) {

        // The old and migrated instance XML share the relative path
        // instances/<name>/xml/<name>.xml, under wcim.wcunzip.path and wc.user.path respectively.
        // The log goes to logs/instanceXmlMigration.log in the working directory.
        String oldInstanceXMLLocation = new StringBuffer()
                .append(getProperty("wcim.wcunzip.path"))
                .append("/instances/")
                .append(instanceName)
                .append("/xml/")
                .append(instanceName)
                .append(".xml")
                .toString();
        String logFileLocation = new StringBuffer()
                .append(getProperty("WorkingDirectory"))
                .append("/logs/")
                .append("instanceXmlMigration.log")
                .toString();
        String migratedInstanceXMLLocation = new StringBuffer()
                .append(getProperty("wc.user.path"))
                .append("/instances/")
                .append(instanceName)
                .append("/xml/")
                .append(instanceName)
                .append(".xml")
                .toString();

        Logger.instance().writeDebug(
                new StringBuffer().append("oldInstanceXMLLocation:").append(oldInstanceXMLLocation).toString());
        Logger.instance().writeDebug(
                new StringBuffer().append("migratedInstanceXMLLocation:").append(migratedInstanceXMLLocation)
                        .toString());
        return new CMWCMigration(oldInstanceXMLLocation, migratedInstanceXMLLocation, logFileLocation);

    }

    /**
     * Default hooks do nothing and report success; the OS400 subclass overrides both.
     */
    protected boolean performPlatformConfigsTasks(CMMigration instMigrate) {
        return true;
    }

    protected boolean performPlatformPostMigrateTasks() {
        return true;
    }

    private void setToInstancePath() {
        String path = new StringBuffer()
                .append(getProperty("wc.user.path"))
                .append("/instances/")
                .append(getUserResponse().getProperty("new.instance"))
                .toString();
        setProperty("wc.instance.path", path);
    }

    /**
     * Updates the new instance name in the wcs_instances file.
     */
    protected void migrateWcsInstanceFile() {

        logMethod("migrateWcsInstanceFile1");

        String newInstName = getUserResponse().getProperty("new.instance");
        String instxmlpath = new StringBuffer()
                .append(getProperty("wc.user.path"))
                .append("/instances/")
                .append(newInstName)
                .append("/xml/")
                .append(newInstName)
                .append(".xml")
                .toString();

        String wcsinstfile = new StringBuffer().append(getProperty("wc.user.path")).append("/instances/wcs_instances")
                .toString();

        // The name is deleted and then added, so the entry written is built from the current
        // new.instance and its XML path under wc.user.path. The log directory and level are set
        // before writeInitFile saves the file.
        WCIMConfigInitFile configFile = new WCIMConfigInitFile(wcsinstfile);

        configFile.deleteInstance(newInstName);

        // id, xml file name, suffix
        String inst[] = { newInstName, instxmlpath, "" };

        configFile.addInstance(inst);
        String logDir = getLogDir();
        configFile.setLogDirectory(logDir);
        configFile.setLogLevel("NORMAL");
        configFile.writeInitFile();

    }

    /**
     * A relative log path written into wcs_instances; the OS400 subclass returns an absolute one
     * under wc.user.path.
     */
    protected String getLogDir() {
        String logDir = "../instances/WCSconfig.log";
        return logDir;
    }

    /**
     * Determines the xml files that must be applied to the migrated
     * instance.
     */
    protected Vector getInstMigrateXmls(String fromEdition, String fromProd, String toEdition, String toProd) {
        logMethod("getInstMigrateXmls - getting XML files to update instance.xml");

        // retrieve the relative paths to the xml files needed to migrate
        // the instance.xml file
        String plan = new StringBuffer().append(getProperty("WCIM_XML_DIR")).append("/instanceUpdate.xml").toString();
        Logger.instance().writeDebug(new StringBuffer().append("Instance update plan: ").append(plan).toString());
        String wcPath = getProperty("wc.path");
        InstanceUpdate xmls = new InstanceUpdate(plan);
        Vector relativePaths = xmls.getInstanceUpdatePath(fromProd, fromEdition, toProd, toEdition);

        // prefix the relative paths with the WebSphere Commerce path
        return relToAbsPaths(wcPath, relativePaths);
    }

    /**
     * Appends each relative path to wcPath with no separator, so entries must begin with one; for
     * example /opt/wc and /xml/a.xml give /opt/wc/xml/a.xml. Order is kept, and an empty input
     * gives an empty Vector.
     */
    private Vector relToAbsPaths(String wcPath, Vector relativePaths) {
        Vector absPaths = new Vector();
        Iterator iter = relativePaths.iterator();
        while (iter.hasNext()) {
            absPaths.add(new StringBuffer().append(wcPath).append((String) iter.next()).toString());
        }
        return absPaths;
    }

    protected void setNewVersionsEditions(String isRuntime) {
        logMethod("setNewVersionsEditions");

        String controlFile = checkFileExistence(new StringBuffer().append(getProperty("WCIM_XML_DIR"))
                .append("/mig_pdinstall.ini").toString(), true);

        // The system check runs against wc.path with a final true here and false in
        // chkSysForOldRuntime. The resulting edition and level are copied into properties at once,
        // so a later check on the shared checker does not alter them.
        WCIMDepCheck checker = getDepChecker();
        // checks the system for the current product
        checker.checkSystem(controlFile, getProperty("wc.path"), isRuntime, "true");

        // get product level and edition of the new product
        String newEdition = checker.getEditionFor("561");
        String newProdLevel = checker.getVersionFor("561");

        setProperty("new.edition", newEdition);
        setProperty("wc.new.product.level", newProdLevel);
    }

    protected void setOldVersionsEditions(String isRuntime) {
        logMethod("setOldVersionsEditions");

        String controlFile = checkFileExistence(new StringBuffer().append(getProperty("WCIM_XML_DIR"))
                .append("/mig_pdinstall.ini").toString(), true);

        WCIMDepCheck checker = getDepChecker();
        // The old product is looked up under the key held in the from property rather than a fixed
        // key.
        String oldProdName = getProperty("from");

        // isRuntime must be non-null. For any value other than true, the studio path runs no
        // check, so the lookups below read whatever the last checkSystem call on the shared
        // checker left behind.
        if (isRuntime.equals("true")) {
            chkSysForOldRuntime(isRuntime, controlFile, checker);

        } else {
            chkSysForOldStudio(isRuntime, controlFile, checker);

        }

        String oldProdLevel = checker.getVersionFor(oldProdName);
        String oldEdition = checker.getEditionFor(oldProdName);

        setProperty("old.edition", oldEdition);
        setProperty("wc.old.product.level", oldProdLevel);

    }

    protected void chkSysForOldStudio(String isRuntime, String controlFile, WCIMDepCheck checker) {
        // no system check is done here for the studio
    }

    private void chkSysForOldRuntime(String isRuntime, String controlFile, WCIMDepCheck checker) {
        // checks the system for the old product
        checker.checkSystem(controlFile, getProperty("wc.path"), isRuntime, "false");

    }

    /**
     * Creates one WCIMDepCheck per command object on first use, so both version checks share it.
     */
    private WCIMDepCheck getDepChecker() {
        if (depChecker == null) {
            depChecker = new WCIMDepCheck();
        }
        return depChecker;
    }

    /**
     * This method migrates information in the old product.xml file that is
     * needed in the new product.xml file.
     * 
     * @param oldProdXMLHome
     *            - old product home containing product.xml file
     */
    protected void updateProductXML(String oldProdXMLHome) {
        String methodId = "updateProductXML";
        logMethod(methodId);

        String wcspath = getProperty("wc.path"); // new product.xml file

        // The new document comes from wc.path and the old one from the home passed in;
        // migrateInstance passes wcim.wcunzip.path. importNode with a deep copy is needed because
        // a node owned by the old Document cannot be inserted into the new one directly.
        // replaceChild then requires migrationFrom to be a direct child of commerceserver in the
        // new file, and the result is saved to xml/product.xml under wc.path.
        Document newProdXMLDoc = createProdXMLDoc(wcspath);
        Document oldProdXMLDoc = createProdXMLDoc(oldProdXMLHome);

        // gets the <commerceserver> node - parent of the node we're dealing with
        Node newWCSNode = getNodeByTagName(newProdXMLDoc, "commerceserver");

        // gets the "migrationFrom" node
        Node newMigFromNode = getNodeByTagName(newProdXMLDoc, "migrationFrom");

        // gets the matching *OLD* node.
        Node oldMigFromNode = newProdXMLDoc.importNode(getNodeByTagName(oldProdXMLDoc, "migrationFrom"), true);

        // replacing the new node for the old one in the new wcs product.xml
        // file.
        newWCSNode.replaceChild(oldMigFromNode, newMigFromNode);

        // save changes to the new product.xml file
        saveXML(new StringBuffer().append(wcspath).append("/xml/product.xml").toString(), newProdXMLDoc);
    }
}
