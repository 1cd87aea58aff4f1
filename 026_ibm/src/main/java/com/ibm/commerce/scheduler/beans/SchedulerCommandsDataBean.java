/*
 * Collects scheduler commands, either all of them or only those matching one path info, and stores
 * each one's path info with a list of the check commands found for that path. After loading,
 * BeanSortUtil gives a case-insensitive order over the path infos. Both getters read through that
 * order, so populate must run before them.
 */
package com.ibm.commerce.scheduler.beans;

import com.ibm.commerce.base.objects.CheckCommandAccessBean;
import com.ibm.commerce.base.objects.SchedulerCommandAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Bean listing the scheduler commands with their check commands.
 *
 */
public class SchedulerCommandsDataBean extends SmartDataBeanImpl implements SchedulerDataBean{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String _CHKCMDS = "CHKCMDS";
    private static final String _PATHINFO = "PATHINFO";
    private static final String _CHKCMD_DISPLAYNAME = "CHKCMD_DISPLAYNAME";
    private static final String _CHKCMD_ID = "CHKCMD_ID";
    private static final String _CHKCMD_INTERFACENAME = "CHKCMD_INTERFACENAME";

    private Vector schCmdItems = new Vector();
    /**
     * Set through setSchedulerCommand before populate to restrict the lookup to one path info;
     * null loads all commands.
     */
    private String pathInfo = null;
    // Positions of schCmdItems in the order of their path info
    private Integer[] sortIndex;
    
    public Vector getCheckCommandInfo(int index){
        // index is a position in sorted order, and sortIndex maps it to the element's position in
        // schCmdItems; for example, with path infos b, A stored in that order, index 0 reads
        // element 1.
        int realIndex = sortIndex[index];
        return (Vector) ((Hashtable)schCmdItems.elementAt(realIndex)).get(_CHKCMDS);
    }
    
    public String getSchedulerCommand(int index){
        int realIndex = sortIndex[index];
        return (String) ((Hashtable)schCmdItems.elementAt(realIndex)).get(_PATHINFO);
    }
	
    /*
     * Call the CommandAccess Bean to get the set of Scheduler Commands.
     * @see com.ibm.commerce.beans.SmartDataBean#populate()
     */
    
    public void populate() throws Exception {
        
        final String strMethodName = "populate()";
            ECTrace.entry(14L, this.getClass().getName(), strMethodName);
        
        Enumeration schCmds = null;
        
        if (pathInfo==null){
            schCmds = new SchedulerCommandAccessBean().findByOrderedPathInfo();
        } else {
            schCmds = new SchedulerCommandAccessBean().findByPathInfo(pathInfo);
        }
        
        // Each element is a Hashtable whose PATHINFO entry holds the command path and whose
        // CHKCMDS entry holds a Vector of Hashtables with each check command's display name, id
        // and interface name.
        while (schCmds.hasMoreElements()) {
            Hashtable schCmdItem = new Hashtable();
            SchedulerCommandAccessBean schCmd = (SchedulerCommandAccessBean) schCmds.nextElement();
            schCmdItem.put(_PATHINFO, schCmd.getPathInfo());
            Enumeration chkCmds = new CheckCommandAccessBean().findByArrangedPathInfo(schCmd.getPathInfo());
            Vector chkCmdsVec = new Vector();
            while (chkCmds.hasMoreElements()) {
	      CheckCommandAccessBean chkCmd = (CheckCommandAccessBean) chkCmds.nextElement();
	      Hashtable chkCmdItem = new Hashtable();
	      chkCmdItem.put(_CHKCMD_DISPLAYNAME, chkCmd.getDisplayName());
	      chkCmdItem.put(_CHKCMD_ID, chkCmd.getCheckCommandId());
	      chkCmdItem.put(_CHKCMD_INTERFACENAME, chkCmd.getInterfaceName());
	      chkCmdsVec.add(chkCmdItem);
	    }
            schCmdItem.put(_CHKCMDS, chkCmdsVec);
            // Elements are appended, so calling populate again adds a second copy of each command.
            schCmdItems.add(schCmdItem);
        }
                            
        // The literal key matches _PATHINFO, so the sort reads the path info of every element.
        sortIndex = BeanSortUtil.sortIndex(schCmdItems,"PATHINFO");
            
        ECTrace.exit(14L, this.getClass().getName(), strMethodName);

    }

    public void setSchedulerCommand(String newPathInfo){
        this.pathInfo = newPathInfo;
    }
    
    // Return the number of scheduler commands in the list.
    public int size(){
        return schCmdItems.size();
    }

}
