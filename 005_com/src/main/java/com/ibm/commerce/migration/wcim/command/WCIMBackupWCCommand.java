package com.ibm.commerce.migration.wcim.command;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.migration.util.Logger;
import com.ibm.commerce.migration.wcim.xml.Command;

public class WCIMBackupWCCommand extends WCIMAbstractCommand {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    // Initialize the superclass with a Command object
    public WCIMBackupWCCommand(Command cmd) {
        super(cmd);
    }

    // This is intercepted by the superclass as the executing method,runs a
    // backup on the Instance
    protected boolean execute() {
        return backupInstance();
    } // execute

    /**
     * Invoke WCIMBackupWC.xml.<br>
     * 
     * @return whether or not the backup was successful
     */
    private boolean backupInstance() {
        String methodId = "backupInstance";
        logMethod(methodId);
        boolean bSuccess = true;
        String antFile = getAntFileName();
        // On OS/400 the directory prompts are skipped, so the old paths must already be set for
        // the Ant targets.
        if (!isOS400()) {
            // We have to retrieve other information in order to build
            // the directory structure to instance xml file
            //
            // Prompt the user for the apropriate information REQUIREMENTS: the
            // user has
            // to provide this information in order to continue we assume this
            // information
            // will be correct. We also set properties as we go
            readOldWCDir();
            // Depends on old.wc.dir having been read by the line above.
            setOldUserPath();
            setOldInstancePath();
            readWebServerDir();
        }
        // Copy the product XML
        bSuccess &= invokeAnt(antFile, "copyproductxml");
        // Transform the user apporpriate information
        // Call ANT to actually do the transformation
        updateOldProdctXML(getUserResponse().getProperty("old.wc.dir"));
        // Failure of either Ant call makes the result false, and the second call still runs after
        // the first fails.
        bSuccess &= invokeAnt(antFile);
        return bSuccess;
    } // backupInstance

    
    /**
     * Set the path for the Server user files.<br>
     */
    private void setOldUserPath()
    {
        logMethod("setOldUserPath");
        String userPath = getUserResponse().getProperty("old.wc.dir");
        if (CMUtil.isOS400())
        {
            // On OS/400 the whole path is upper-cased before the swap, so only PRODDATA in upper
            // case needs matching; for example /QIBM/ProdData/X becomes /QIBM/UserData/X.
            String installPath = userPath.toUpperCase();
            userPath = replace(installPath, "PRODDATA", "UserData");
        }
        setProperty("old.wc.user.path", userPath);
        Logger.instance().writeDebug("User path: " + userPath);
    }
}
