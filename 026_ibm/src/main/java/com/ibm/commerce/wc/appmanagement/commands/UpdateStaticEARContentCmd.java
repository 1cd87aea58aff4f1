package com.ibm.commerce.wc.appmanagement.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * The task command to update static content in the WebSphere Commerce EAR
 * file.
 */

public interface UpdateStaticEARContentCmd extends TaskCommand
{
    /**
     * Implementations queue additions and deletions through these methods and apply them when the
     * task command runs.
     */
    public static final String COPYRIGHT
            = "(c) Copyright Example Software Group 1996,2008";

    /**
     * Copies a file to the WebSphere Commerce EAR file.
     * @param sourceFileName the source file name
     * @param destFileName the destination file name within the WebSphere Commerce EAR file
     */
    public  void addFile(String sourceFileName, String destFileName);

    /**
     * Copies a byte array to the WebSphere Commerce EAR file.
     * @param content the content to be copied over
     * @param destFileName the destination file name within the WebSphere Commerce EAR file
     */
    public  void addFile (byte[] content, String destFileName);

    /**
     * Removes the file from the WebSphere Commerce EAR file.
     * @param fileName the file to be deleted relative to the root directory of the WebSphere Commerce EAR file
     */
    public  void deleteFile(String fileName);
}
