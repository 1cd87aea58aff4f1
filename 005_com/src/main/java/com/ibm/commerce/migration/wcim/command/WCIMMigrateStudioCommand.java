/*
 * Gathers the paths needed to migrate a development environment and then runs that migration.
 * migrateDevEnv branches on the source version: when is51() or is54() holds, it asks whether
 * VisualAge for Java was used and for a custom code JAR. Other sources read a toolkit or workspace
 * directory and set both answers to "false". All answers go into the shared user-response
 * properties, which defineANTTask reads to choose the Ant target. After the Ant run,
 * migrateConfigs migrates the instance XML through CMWCMigration.
 */
package com.ibm.commerce.migration.wcim.command;

import com.ibm.commerce.migration.util.Logger;
import com.ibm.commerce.migration.wcim.CMWCMigration;
import com.ibm.commerce.migration.wcim.WCIMDepCheck;
import com.ibm.commerce.migration.wcim.xml.Command;

import java.io.File;
import java.util.Vector;

public class WCIMMigrateStudioCommand extends WCIMMigrateWCCommand {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    public WCIMMigrateStudioCommand(Command cmd) {
        super(cmd);
    }

    protected boolean execute() {
        return migrateDevEnv();
    }

    /**
     * Accepts an empty checkFileExistence result, meaning no JAR, or any path ending in .jar in
     * any case, such as "/x/Custom.JAR". Anything else logs an error and asks again by recursion.
     */
    private void readCustomCodeJarFile() {
        String prompt = "Enter the full path to the custom code JAR file: ";
        readInputFor("CustomCodeJarFile", prompt);

        String jar = checkFileExistence(getUserResponse().getProperty("CustomCodeJarFile"));
        if (!jar.equals("") && !jar.toLowerCase().endsWith(".jar")) {
            Logger.instance().writeError("Wrong user input. Try again.");
            readCustomCodeJarFile();
        }
    }

    /**
     * Only called when is51() or is54() holds, so one of the two suffixes always applies.
     */
    private void setPropertiesFileLocation() {
        String propertyFileDir = getUserResponse().getProperty("old.wc.dir");
        if (is51()) {
            propertyFileDir = propertyFileDir + "/stores/properties";
        } else if (is54()) {
            propertyFileDir = propertyFileDir + "/wc.ear/wcstores.war/WEB-INF/classes";
        }
        getUserResponse().setProperty("PropertyFilesLocation", propertyFileDir);
    }

    private void readWSADOldWorkspacePath() {
        String prompt = "Enter the workspace path of the previous WebSphere Studio Application Developer: ";
        readInputFor("WSADOldWorkspacePath", prompt);

        // The check runs on the .metadata subpath, so an empty answer is also rejected and asked
        // again.
        if (checkFileExistence(getUserResponse().getProperty("WSADOldWorkspacePath") + "/.metadata").equals("")) {
            Logger.instance().writeError("Wrong user input. Try again.");
            readWSADOldWorkspacePath();
        }
    }

    private void readVAJPath() {
        String prompt = "Enter the home directory of VisualAge for Java: ";
        readInputFor("VAJPath", prompt);

        // An existing VAJ home must contain the test environment's web directory
        String vaj = checkFileExistence(getUserResponse().getProperty("VAJPath"));
        String vajWeb = checkFileExistence(vaj + "/ide/project_resources/IBM WebSphere Test Environment/hosts/default_host/default_app/web");

        // An empty VAJ result passes with no web check; only an existing home that lacks that
        // directory is asked again.
        if (!vaj.equals("") && vajWeb.equals("")) {
            Logger.instance().writeError("Wrong user input. Try again.");
            readVAJPath();
        }
    }

    private void setWSADWorkspacePath() {
        getUserResponse().setProperty("WSADWorkspacePath", getProperty("wc.path") + "/workspace");
    }

    /**
     * The version-specific prompts must fill the user-response properties before defineANTTask
     * reads them. The Ant run and the config migration both run even if one fails, since &= does
     * not short-circuit.
     */
    private boolean migrateDevEnv() {
        final String methodId = "migrateDevEnv";
        Logger.instance().writeEvent("Method: " + methodId);

        setWSADWorkspacePath();
        setUserPath();

        // When none of is51, is54 or is55 holds, the source is a toolkit, whose directory
        // readOldTKDir also copies into old.wc.dir.
        if (!is51() && !is54() && !is55()) {
            readOldTKDir();
        } else {
            readOldWCDir();
        }

        if (!is51() && !is54()) {
            if (is55()) {
                readWSADOldWorkspacePath();
            } else {
                getUserResponse().setProperty("WSADOldWorkspacePath",
                    getUserResponse().getProperty("old.tk.dir") + "/" + "workspace");
            }

            // These "false" strings are non-empty, so defineANTTask counts both as present and
            // picks MigrateStudioInstanceBoth for these sources.
            getUserResponse().setProperty("CustomCodeJarFile", "false");
            getUserResponse().setProperty("VAJPath", "false");
        } else {
            readIsVAJ();

            if (isVAJUsed()) {
                readVAJPath();
            } else {
                readWSADOldWorkspacePath();
            }

            readCustomCodeJarFile();
            setPropertiesFileLocation();
        }

        boolean bSuccess = true;
        String antFile = getAntFileName();
        String antTask = defineANTTask();

        // The product XML is updated first, then the Ant run is bracketed by
        // setNewVersionsEditions and setOldVersionsEditions.
        updateProductXML(getUserResponse().getProperty("old.wc.dir"));
        setNewVersionsEditions("false");
        bSuccess &= invokeAnt(antFile, antTask);
        setOldVersionsEditions("false");
        bSuccess &= migrateConfigs();

        return bSuccess;
    }

    private void readIsVAJ() {
        String prompt = "Is VisualAge for Java used? ";
        readYesNoFor("vajUsed", prompt, "yes");
    }

    private boolean isVAJUsed() {
        String vajUsed = getUserResponse().getProperty("vajUsed");
        // True when checkYesNo returns a positive value for the stored answer, which readIsVAJ
        // defaults to "yes".
        return checkYesNo(vajUsed) > 0;
    }

    protected void updateProductXML(String oldProdXMLHome) {
        // The old product XML is updated before the superclass update is applied to the same home.
        updateOldProdctXML(oldProdXMLHome);
        super.updateProductXML(oldProdXMLHome);
    }

    private void readOldTKDir() {
        String prompt = "Enter the home directory of the previous WebSphere Commerce Toolkit: ";
        readInputFor("old.tk.dir", prompt);

        // The toolkit home is accepted only when its workspace subdirectory exists; otherwise the
        // method asks again by recursion.
        String oldWS = checkFileExistence(getUserResponse().getProperty("old.tk.dir") + "/workspace");

        if (oldWS.equals("")) {
            Logger.instance().writeError("Wrong user input. Try again.");
            readOldTKDir();
        } else {
            // the toolkit directory is shared with WC
            getUserResponse().setProperty("old.wc.dir", getUserResponse().getProperty("old.tk.dir"));
        }
    }

    protected void chkSysForOldStudio(String isRuntime, String controlFile,
        WCIMDepCheck checker) {
        // Chooses the home the dependency checker inspects. Under is55 it is the parent of
        // old.wc.dir, so "/opt/studio/wc" gives "/opt/studio". Other sources that are neither is51
        // nor is54 use old.tk.dir, and is51 or is54 use old.wc.dir itself.
        if (!is51() && !is54()) {
            if (is55()) {
                File oldWCHome = new File(getUserResponse().getProperty(
                    "old.wc.dir"));
                String oldStudioHome = oldWCHome.getParent();
                checker.checkSystem(controlFile, oldStudioHome, isRuntime,
                    "true");
            } else {
                checker.checkSystem(controlFile, getUserResponse().getProperty(
                    "old.tk.dir"), isRuntime, "true");
            }
        } else {
            checker.checkSystem(controlFile, getUserResponse().getProperty(
                "old.wc.dir"), isRuntime, "true");
        }
    }

    private String defineANTTask() {
        String vajPath = getUserResponse().getProperty("VAJPath");
        String wsadWorkspace = getUserResponse().getProperty("WSADOldWorkspacePath");
        String customCodeJarFile = getUserResponse().getProperty("CustomCodeJarFile");
        boolean migrateStoreFrontAssets = false;
        boolean migrateBackEndJavaAssets = false;
        String antTask = null;

        // Null or empty counts as absent. Storefront assets come from a VAJ path or an old
        // workspace, and back-end assets from the JAR. Both give MigrateStudioInstanceBoth, one
        // gives the matching single target, and neither gives "all".
        if ((vajPath != null && !vajPath.equals("")) ||
            (wsadWorkspace != null && !wsadWorkspace.equals(""))) {
            migrateStoreFrontAssets = true;
        }
        if (customCodeJarFile != null && !customCodeJarFile.equals("")) {
            migrateBackEndJavaAssets = true;
        }
        if (migrateStoreFrontAssets && migrateBackEndJavaAssets) {
            antTask = "MigrateStudioInstanceBoth";
        } else if (migrateStoreFrontAssets && !migrateBackEndJavaAssets) {
            antTask = "MigrateStudioInstanceStoreFrontOnly";
        } else if (!migrateStoreFrontAssets && migrateBackEndJavaAssets) {
            antTask = "MigrateStudioInstanceBackEndJavaOnly";
        } else {
            antTask = "all";
        }
        return antTask;
    }

    protected boolean migrateConfigs() {
        boolean bSuccess = true;
        String instanceName = getProperty("instance");

        Logger.instance().writeEvent("MethodId: migrateConfigs - migrating " + instanceName + ".xml");

        String migrateFromProdLevel = getProperty("wc.old.product.level");
        String migrateFromEdition = getProperty("old.edition");
        String migrateToProdLevel = getProperty("wc.new.product.level");
        String migrateToEdition = getProperty("new.edition");

        Logger.instance().writeDebug("migrateFromEdition:" + migrateFromEdition);
        Logger.instance().writeDebug("migrateProdLevel:" + migrateFromProdLevel);
        Logger.instance().writeDebug("migrateToEdition:" + migrateToEdition);
        Logger.instance().writeDebug("migrateToProdLevel:" + migrateToProdLevel);

        CMWCMigration instMigrate = getCMWCMigration(instanceName);
        // The list is selected by the old and new edition and product-level pair. An empty list
        // logs an error without changing the returned flag.
        Vector instMigrateXmls = getInstMigrateXmls(migrateFromEdition, migrateFromProdLevel, migrateToEdition, migrateToProdLevel);

        if (!instMigrateXmls.isEmpty()) {
            bSuccess &= instMigrate.migrateInstanceXML(instMigrateXmls);
            if (!bSuccess) {
                Logger.instance().writeError("Instance xml file migration has failed");
            }
        } else {
            Logger.instance().writeError("Instance xml file migration has failed");
        }
        return bSuccess;
    }

    protected CMWCMigration getCMWCMigration(String instanceName) {
        // The source is <old.wc.dir>/instances/<name>/xml/<name>.xml, so instance "demo" gives
        // instances/demo/xml/demo.xml. Under is56 it is the old conf/xml/config.xml instead. The
        // target is always config.xml under wc.path, and the log goes to the working directory's
        // logs folder.
        String migratedInstanceXMLLocation = getProperty("wc.path") + "/conf/xml/config.xml";
        String oldInstanceXMLLocation = getUserResponse().getProperty("old.wc.dir") + "/instances/" +
            instanceName + "/xml/" + instanceName + ".xml";
        if (is56()) {
            oldInstanceXMLLocation = getUserResponse().getProperty("old.wc.dir") +
                "/conf/xml/config.xml";
        }
        String logFileLocation = getProperty("WorkingDirectory") + "/logs/" + "instanceXmlMigration.log";

        Logger.instance().writeDebug("migratedInstanceXMLLocation:" + migratedInstanceXMLLocation);
        Logger.instance().writeDebug("oldInstanceXMLLocation:" + oldInstanceXMLLocation);

        return new CMWCMigration(oldInstanceXMLLocation, migratedInstanceXMLLocation, logFileLocation);
    }

}
