/*
 * Declares the scheduled store publish command as a controller command that is also Runnable. It
 * carries job instance and reference IDs, and a constant holds PublishStoreProcessCmdImpl as its
 * default class name.
 */
package com.ibm.commerce.tools.devtools.publish.datadeploy;

import com.ibm.commerce.command.ControllerCommand;

public  interface PublishStoreProcessCmd extends ControllerCommand , Runnable{
    
    public static final String COPYRIGHT = 
        "(c) Copyright Example Software Corporation 1996,2008";
    
    public static final String     defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.datadeploy.PublishStoreProcessCmdImpl";
    
    public void setJobInstanceId(Long jobInstanceId);
    
    public Long  getJobInstanceId();
    
    public void setJobReferenceId(Long jobReferenceId);
    
    public Long  getJobReferenceId();
}
