/*
 * Loads, for one member group, the controller and view commands in its access group and the
 * registered commands outside it, for a page to read. setMemberGroupId must be called first,
 * because every query parses that id as a Long. populate builds a set of helper objects sorted by
 * controller name plus a view list with duplicate view names removed; the two controller getters
 * then read from that set, so they need populate to have run. Each list getter fills its field on
 * the first call and returns the same Vector on later calls.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.base.objects.URLRegistryAccessBean;
import com.ibm.commerce.base.objects.ViewRegistryAccessBean;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.objects.AccessControlCommandGroupAccessBean;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

/**
 * Data bean for the controller and view commands of an access group.
 */
public class AccessCommandGroupDataBean implements SmartDataBean,  AccessCommandGroupInputDataBean
{
	private CommandContext commandContext = null;
	private TypedProperty requestProperty = null;
	private String iMemberGroupId = null;
	private Vector ivecViewCommand = null;
	private Vector ivecControllerCommand = null;
	private Vector ivecControllerName = null;
	private Vector ivecViewCommandList = null;
	private Vector ivecControllerCommandList = null;
	/**
	 * Ordered by the helpers' compareTo, that is, by controller name; a second helper whose name
	 * equals an earlier one is not added, so only one command per name survives.
	 */
	private TreeSet itreeControllerHelper = null;
   

    /**
     * Return the controller commands in the access group, sorted by controller name.
     * @return Vector
     */
    public Vector getAccessCommandGroupController() {
       // A cached Vector is returned as is, so a later populate does not change what this getter
       // returns.
       if (ivecControllerCommand != null){
    	     return ivecControllerCommand;
            }
       
       final String methodName = "getAccessCommandGroupController";
       ECTrace.entry(4L, this.getClass().getName(), methodName);
       ivecControllerCommand = new Vector();
        
        // The set iterates in controller-name order, so the beans here line up index by index with
        // the names from getAccessCommandGroupControllerName.
        Iterator iter = itreeControllerHelper.iterator();
        while (iter.hasNext()) {
        AccessCommandGroupControllerHelper helperController = (AccessCommandGroupControllerHelper) iter.next();
        AccessControlCommandGroupAccessBean accgAB = helperController.getAccCmdGrp();
        ivecControllerCommand.addElement(accgAB);
        }
        ECTrace.exit(4L, this.getClass().getName(), methodName);
        return ivecControllerCommand;
    }

    /**
     * Return the controller names in the access group, sorted.
     * @return Vector
     */
    public Vector getAccessCommandGroupControllerName() throws Exception {
       if (ivecControllerName != null){
    	     return ivecControllerName;
            }
       final String methodName = "getAccessCommandGroupControllerName";
       ECTrace.entry(4L, this.getClass().getName(), methodName);
       ivecControllerName = new Vector();
        
        Iterator iter = itreeControllerHelper.iterator();
        while (iter.hasNext()) {
        AccessCommandGroupControllerHelper helperController = (AccessCommandGroupControllerHelper) iter.next();
        String strControllerName = helperController.getControllerName();
        ivecControllerName.addElement(strControllerName);
        }
        ECTrace.exit(4L, this.getClass().getName(), methodName);
        return ivecControllerName;
    }

    /**
     * Return the view commands in the access group.
     * @return Vector
     */
    public Vector getAccessCommandGroupView() {
        return ivecViewCommand;
    }

    public CommandContext getCommandContext() {
	return commandContext;
    }

    /**
      * Retrieve controller commands (with URLRegistryAccessBean type) that are not in the access group of the member group.
      * @return Vector
      */
     public Vector getControllerCommandList()  throws Exception {
        // Like the view list, this is built once and reused.
        if(ivecControllerCommandList != null){
            return ivecControllerCommandList;
          }
        final String methodName = "getControllerCommandList";
        ECTrace.entry(4L, this.getClass().getName(), methodName);
        ivecControllerCommandList = new Vector();
        Vector vecName = new Vector();
        URLRegistryAccessBean urlRegAB = new URLRegistryAccessBean();
        // A null or non-numeric member group id makes the Long constructor throw
        // NumberFormatException before any query runs.
        Enumeration enu = urlRegAB.findByMemberGroupNotInAccessCommandGroup(new Long(iMemberGroupId));
        while (enu.hasMoreElements())
        {
        urlRegAB = (URLRegistryAccessBean) enu.nextElement();
        String strName = urlRegAB.getUrl();
        // Several registry rows can share a URL; only the first bean seen for each URL is kept, in
        // the order the finder returns them.
        if (!vecName.contains(strName))
        {
        vecName.addElement(strName);
        ivecControllerCommandList.addElement(urlRegAB);
                }
        } 
		
        ECTrace.exit(4L, this.getClass().getName(), methodName);
        return ivecControllerCommandList;
     }


    public com.ibm.commerce.datatype.TypedProperty getRequestProperties()
        {
	return requestProperty;
        }

    /**
      * Retrieve view commands (with ViewRegistryAccessBean type) that are not in the access group of the member group.
      * @return Vector
      */
     public Vector getViewCommandList()  throws Exception {
        if(ivecViewCommandList != null){
            return ivecViewCommandList;
          }
        final String methodName = "getViewCommandList";
        ECTrace.entry(4L, this.getClass().getName(), methodName);
        ivecViewCommandList = new Vector();
        Vector vecName = new Vector();
        ViewRegistryAccessBean viewRegAB = new ViewRegistryAccessBean();
        Enumeration enu = viewRegAB.findByMemberGroupNotInAccessCommandGroup(new Long(iMemberGroupId));
        while (enu.hasMoreElements())
        {
        viewRegAB = (ViewRegistryAccessBean) enu.nextElement();
        String strName = viewRegAB.getViewName();
        // Rows are de-duplicated by view name, keeping the first bean for each name, in finder
        // order.
        if (!vecName.contains(strName))
        {
        vecName.addElement(strName);
        ivecViewCommandList.addElement(viewRegAB);
                }
        } 
		
        ECTrace.exit(4L, this.getClass().getName(), methodName);
        return ivecViewCommandList;
     }



    public void populate() throws Exception {
    	final String methodName = "populate";
    	ECTrace.entry(4L, this.getClass().getName(), methodName);

        Vector vecControllerHelper = new Vector();
        Long memberGroupId = new Long(iMemberGroupId);
        AccessControlCommandGroupAccessBean accCmdGrpAB = new AccessControlCommandGroupAccessBean();
        // The finder can return several rows per interface name; the check below keeps one helper
        // per interface name.
        Enumeration enu = accCmdGrpAB.findInterfaceNameByMemberGroup(memberGroupId);
        Vector vecInterfaceName = new Vector();
        while (enu.hasMoreElements())
        {
        accCmdGrpAB = (AccessControlCommandGroupAccessBean) enu.nextElement();
        String strName = accCmdGrpAB.getInterfaceName();
        if (!vecInterfaceName.contains(strName))
        {
        vecInterfaceName.addElement(strName);
        // The controller name starts as null and is filled in by the next loop; it must be set
        // before the TreeSet is built, because compareTo calls compareTo on the name and would
        // fail on null.
        vecControllerHelper.addElement(new AccessCommandGroupControllerHelper(accCmdGrpAB, null));
        } 		
        }
        
        Iterator iterator = vecControllerHelper.iterator();
        int i = 0;
        while (iterator.hasNext()) {
           AccessCommandGroupControllerHelper helperController = (AccessCommandGroupControllerHelper) iterator.next();
           AccessControlCommandGroupAccessBean accgAB = helperController.getAccCmdGrp();
            URLRegistryAccessBean urlRegAB = new URLRegistryAccessBean();
			// Only the first matching URL registry row is used. If an interface name maps to two
			// URLs, the controller takes whichever the finder returns first.
			Enumeration en1 = urlRegAB.findByInterfaceName(accgAB.getInterfaceName());
			if (en1.hasMoreElements())
			{
	        urlRegAB = (URLRegistryAccessBean) en1.nextElement();
    	    helperController.setControllerName(urlRegAB.getUrl());
			vecControllerHelper.setElementAt(helperController, i);
			}
			else
			{
			   // For those AccessCommandGroup which doesn't have a matching URLRegistry record
			   // set the Controller Command to be "INTERFACENAME"
			   helperController.setControllerName(accgAB.getInterfaceName());
			   vecControllerHelper.setElementAt(helperController, i);
			   ECTrace.trace(4L, this.getClass().getName(), methodName, 
	                   "ACCCMDGRP.INTERFACENAME = '" + accgAB.getInterfaceName() + "' has no corresponding URLREG.INTERFACENAME.");
			}
			
           i++;
        } 
        // Sorting uses String.compareTo, which is case-sensitive: "Logon" sorts before "addItem"
        // because 'L' (76) is less than 'a' (97). Helpers that resolved to the same URL collapse
        // into one entry here.
        itreeControllerHelper = new TreeSet(vecControllerHelper);
       
        // The bean from the last loop iteration is reused here only to call the finder; the view
        // list is not sorted and keeps the first bean for each view name in finder order.
        enu = accCmdGrpAB.findViewNameByMemberGroup(memberGroupId);
        ivecViewCommand = new Vector();
        Vector vecViewName = new Vector();
        while (enu.hasMoreElements())
        {
        accCmdGrpAB = (AccessControlCommandGroupAccessBean) enu.nextElement();
        String strName = accCmdGrpAB.getViewName();
        if (!vecViewName.contains(strName))
        {
        vecViewName.addElement(strName);
        ivecViewCommand.addElement(accCmdGrpAB);
                }
        } 	
		
    	ECTrace.exit(4L, this.getClass().getName(), methodName);
    }

    public void setCommandContext(com.ibm.commerce.command.CommandContext commandContext) {
    }

    /**
     * The value must be a decimal string that Long can parse, such as "-5" or "1000".
     */
    public void setMemberGroupId(java.lang.String aMemberGroupId) {
	iMemberGroupId = aMemberGroupId;
    }

    public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty newRequestProperties) throws Exception
        {
	requestProperty = newRequestProperties;
        }

}
