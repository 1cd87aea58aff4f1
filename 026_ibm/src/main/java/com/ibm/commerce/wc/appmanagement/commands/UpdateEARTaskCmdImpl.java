/*
 * Queues the files a publish run should write into or remove from the EAR, in call order, for
 * subclasses to act on. Each addFile call queues an AddElement whose source is either a file name
 * or a byte array, and each deleteFile call queues a path. Both lists keep duplicates and last as
 * long as the command instance.
 */
package com.ibm.commerce.wc.appmanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.ras.ECTrace;

import java.util.ArrayList;
import java.util.List;

/**
 * Base task command that collects the files to be added to and deleted from the EAR.
 */
public class UpdateEARTaskCmdImpl extends TaskCommandImpl {
    private static final String COPYRIGHT
            = "(c) Copyright Example Software Group 1996,2008";
    private static final String CLASSNAME
            = UpdateEARTaskCmdImpl.class.getName();
    protected static final long  TRACE_COMPONENT
            = 61L;
    protected boolean traceEnabled = false;

    /**
     * Left false here; the FTP subclass sets it from its configuration to decide whether one
     * failing server stops the whole update.
     */
    protected boolean proceedOnlyWhenAllServersAreWorking = false;

    protected final static String PATH_SEPARATOR = "/";

    /**
     * Holds plain String paths, relative to the EAR root, in the order deleteFile received them.
     */
    protected List deleteList = new ArrayList();
    /**
     * Holds AddElement entries; consumers tell the two addFile forms apart by the runtime type of
     * source.
     */
    protected List addList = new ArrayList();

    protected static final String FILE_PERMISSION = "755";
    
    /**
     * The trace flag is read only here, so enabling the trace component later does not affect an
     * existing instance.
     */
    public UpdateEARTaskCmdImpl()
    {
        if (ECTrace.traceEnabled(TRACE_COMPONENT))
        {
            traceEnabled = true;
        }
    }


    public void addFile(String sourceFileName, String destFileName) {
        String methodName = "addFile";
        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, methodName);
        }
        AddElement element = new AddElement();
        element.source = sourceFileName;
        element.destination = destFileName;
        addList.add(element);

        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, methodName);
        }
    }


    public void addFile(byte[] content, String destFileName) {
        String methodName = "addFile";
        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, methodName);
        }
        AddElement element = new AddElement();
        element.source = content;
        element.destination = destFileName;
        addList.add(element);

        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, methodName);
        }
    }


    public void deleteFile(String fileName) {
        String methodName = "deleteFile";
        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, methodName);
        }

        deleteList.add(fileName);

        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, methodName);
        }
    }


    /**
     * source is Object because it carries either the String file name or the byte[] content given
     * to addFile.
     */
    protected class AddElement {
        public static final String COPYRIGHT
                = "(c) Copyright Example Software Group 1996,2008";

        Object source;
        String destination;
    }

  /**
   * The method does an additional job of removing Stores.war from the destination if necessary
   * 
   * @param dest - the destination path
   * @param remoteDir - the remote target directory
   * 
   * @return the corrected destination path if necessary 
   */
  protected String removeDuplicateStoresWarFromDestination(String dest, String remoteDir) {
    // Drops a leading "Stores.war" and the one separator after it, only when the remote directory
    // already ends in that name. Example: dest "Stores.war/css/a.css" with remoteDir
    // "/app/Stores.war" becomes "css/a.css". Both checks are case-sensitive, and a matching dest
    // must be at least one character longer than the name.
    String store = "Stores.war";
    
    
    // check if Stores.war is duplicated in the target directory path 
    if (dest.startsWith(store) && (remoteDir.endsWith(store))) {
      dest = dest.substring(store.length()+1);
    }

    return dest;
  }
    
    
    
}
