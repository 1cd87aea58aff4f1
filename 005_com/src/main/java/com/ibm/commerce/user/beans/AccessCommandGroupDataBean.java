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
 * Data bean class to store information about commands associated with an command group.
 */
public class AccessCommandGroupDataBean implements SmartDataBean, AccessCommandGroupInputDataBean{
	private CommandContext commandContext = null;	
	private TypedProperty requestProperty = null;

	private String iMemberGroupId = null;

	private Vector ivecViewCommand = null;

	private Vector ivecControllerCommand = null;

	private Vector ivecControllerName = null;
	
	private Vector ivecViewCommandList = null;
	
	private Vector ivecControllerCommandList = null;
	
	/**
	 * Sorted set of controller helpers built by populate; the controller getters read it and throw
	 * NullPointerException if populate has not run.
	 */
	private TreeSet itreeControllerHelper = null;
	
	/**
	 * Returns the controller commands belong to this command group.
	 * @return Vector a vector of command groups
	 */
	public Vector getAccessCommandGroupController(){

		// return the cached list if it is not null
		if(ivecControllerCommand != null)
			return ivecControllerCommand;
			
		String methodName = "getAccessCommandGroupController";
		ECTrace.entry(4L,this.getClass().getName(), methodName);		

		ivecControllerCommand = new Vector();
		// Iterates in the TreeSet's sort order, so the returned access beans follow the helper
		// ordering.
		Iterator iter = itreeControllerHelper.iterator();
		AccessCommandGroupControllerHelper helperController;
		AccessControlCommandGroupAccessBean accgAB;
		while(iter.hasNext()){
			helperController = (AccessCommandGroupControllerHelper)iter.next();
			accgAB = helperController.getAccCmdGrp();
			ivecControllerCommand.addElement(accgAB);
		}

		ECTrace.exit(4L,this.getClass().getName(), methodName);
		return ivecControllerCommand;
	}

	/**
	 * Returns the controller command names belong to this command group.
	 * @return Vector a vector of command names
	 * @exception Exception
	 */
	public Vector getAccessCommandGroupControllerName()  throws Exception{

		// return the command names if it is not null
		if(ivecControllerName != null)
			return ivecControllerName;
			
		String methodName = "getAccessCommandGroupControllerName";
		ECTrace.entry(4L,this.getClass().getName(), methodName);
		
		// Names come from the same sorted set, so position i here matches position i in
		// getAccessCommandGroupController.
		ivecControllerName = new Vector();
		Iterator iter = itreeControllerHelper.iterator();
		AccessCommandGroupControllerHelper helperController;
		String strControllerName;
		while(iter.hasNext()){
			helperController = (AccessCommandGroupControllerHelper)iter.next();
			strControllerName = helperController.getControllerName();
			ivecControllerName.addElement(strControllerName);
		}
		
		ECTrace.exit(4L,this.getClass().getName(), methodName);
		return ivecControllerName;
	}

	/**
	 * Returns the view commands belong to this command group.
	 * @return Vector a vector of command groups
	 */
	public Vector getAccessCommandGroupView() {
		
		// Returns null until populate has run; unlike the other getters this one is not computed
		// lazily.
		return ivecViewCommand;
		
	}	

	/**
	 * Returns the command context.
	 * @return CommandContext a command context
	 */
	public CommandContext getCommandContext(){
		return commandContext;
	}

	/**
	 * Returns commands that can be associated with an command group.
	 * @return java.util.Vector
	 * @exception Exception
	 */
	public Vector getControllerCommandList() throws Exception{
		// return the cached list if it is not null
		if(ivecControllerCommandList != null)
			return ivecControllerCommandList;
			
		String methodName = "getControllerCommandList";
		ECTrace.entry(4L,this.getClass().getName(), methodName);		

		ivecControllerCommandList = new Vector();	
		Vector vecName = new Vector();
		String strName;
		URLRegistryAccessBean urlRegAB = new URLRegistryAccessBean();
		// The member group id must be set and numeric; new Long throws NumberFormatException
		// otherwise.
		Enumeration enumeration = urlRegAB.findByMemberGroupNotInAccessCommandGroup(new Long(iMemberGroupId));
		while (enumeration.hasMoreElements()){
			urlRegAB = (URLRegistryAccessBean)enumeration.nextElement();
			strName = urlRegAB.getUrl();
			// keep only one entry per controller name
			if(!vecName.contains(strName)){
				vecName.addElement(strName);
				ivecControllerCommandList.addElement(urlRegAB);
			}
		}
		
		ECTrace.exit(4L,this.getClass().getName(), methodName);		
		return ivecControllerCommandList;
	}	

	/**
	 * Returns the request properties.
	 * @return TypedProperty a typedProperty object
	 */
	public TypedProperty getRequestProperties(){
		return requestProperty;
	}
	
	
	/**
	 * Returns view commands that can be associated with an command group.
	 * @return java.util.Vector
	 * @exception Exception
	 */
	public Vector getViewCommandList()  throws Exception{
		
		// return the cached list if it is not null
		if(ivecViewCommandList != null)
			return ivecViewCommandList;
			
		String methodName = "getViewCommandList";
		ECTrace.entry(4L,this.getClass().getName(), methodName);		

		ivecViewCommandList = new Vector();	
		Vector vecName = new Vector();
		String strName;
		ViewRegistryAccessBean viewRegAB = new ViewRegistryAccessBean();
		Enumeration enumeration = viewRegAB.findByMemberGroupNotInAccessCommandGroup(new Long(iMemberGroupId));
		while (enumeration.hasMoreElements()){
			viewRegAB = (ViewRegistryAccessBean)enumeration.nextElement();
			strName = viewRegAB.getViewName();
			// Keeps only the first registry row for each view name.
			if(!vecName.contains(strName)){
				vecName.addElement(strName);
				ivecViewCommandList.addElement(viewRegAB);
			}
		}
		
		ECTrace.exit(4L,this.getClass().getName(), methodName);
		return ivecViewCommandList;
	}	
	
	/**
	 * This method looks up the distinct controller interface names and view names
	 * of the member group and populates the collections of commands.
	 * <code>AccessCommandGroupDataBean</code> acts like a facade to lookup all of
	 * the access commands associated with a member group.
	 * @exception Exception
	 */		
	public void populate() throws Exception {

		String methodName = "populate";
		ECTrace.entry(4L,this.getClass().getName(), methodName);

		AccessControlCommandGroupAccessBean accCmdGrpAB;
		Enumeration enumeration;
		Vector vecControllerHelper = new Vector();
		// Parsed once and reused by both finders; a null or non-numeric id fails here before any
		// lookup.
		Long memberGroupId = new Long(iMemberGroupId);
		accCmdGrpAB = new AccessControlCommandGroupAccessBean();
		
		// find command names, distinct interface names for controller
		String strName;
		enumeration = accCmdGrpAB.findInterfaceNameByMemberGroup(memberGroupId);
		Vector vecInterfaceName = new Vector();
		while(enumeration.hasMoreElements()){
			accCmdGrpAB = (AccessControlCommandGroupAccessBean)enumeration.nextElement();
			strName = accCmdGrpAB.getInterfaceName();
			// Only the first command group row seen for each interface name gets a helper.
			if(!vecInterfaceName.contains(strName)){
				vecInterfaceName.addElement(strName);
				vecControllerHelper.addElement(new AccessCommandGroupControllerHelper(accCmdGrpAB, null));
			}
		}

		// find command names, set in the metadata
		AccessControlCommandGroupAccessBean accgAB;
		Iterator iterator = vecControllerHelper.iterator();
		int i=0;
		AccessCommandGroupControllerHelper helperController;
		while(iterator.hasNext()){
			helperController = (AccessCommandGroupControllerHelper)iterator.next();
			accgAB = helperController.getAccCmdGrp();

			URLRegistryAccessBean urlRegAB = new URLRegistryAccessBean();
			// Takes only the first URL registry match; when none exists the interface name itself
			// is used as the controller name.
			Enumeration en1 = urlRegAB.findByInterfaceName(accgAB.getInterfaceName());
			if(en1.hasMoreElements()){
				urlRegAB = (URLRegistryAccessBean)en1.nextElement();
				helperController.setControllerName(urlRegAB.getUrl());
				// The helper is already the element at index i, so this store is redundant; i must
				// stay in step with the iterator.
				vecControllerHelper.setElementAt(helperController,i);				
			}else{
				helperController.setControllerName(accgAB.getInterfaceName());
				vecControllerHelper.setElementAt(helperController,i);
				ECTrace.trace(4L,this.getClass().getName(), methodName, "ACCCMDGRP.INTERFACENAME = '"+accgAB.getInterfaceName()+"' has no corresponding URLREG.INTERFACENAME.");
			}
			i++;
		}
		
		// insert the vector into a sorted tree
		itreeControllerHelper = new TreeSet(vecControllerHelper);
			

		// find View names
		enumeration = accCmdGrpAB.findViewNameByMemberGroup(memberGroupId);
		ivecViewCommand = new Vector();
		
		// keep only one entry per view name
		Vector vecViewName = new Vector();
		while(enumeration.hasMoreElements()){
			accCmdGrpAB = (AccessControlCommandGroupAccessBean)enumeration.nextElement();
			strName = accCmdGrpAB.getViewName();
			if(!vecViewName.contains(strName)){
				vecViewName.addElement(strName);
				ivecViewCommand.addElement(accCmdGrpAB);
			}
		}

		ECTrace.exit(4L,this.getClass().getName(), methodName);
	}
	/**
	 * Accepts a command context but does not store it.
	 * @param commandContext the command context
	 */
	public void setCommandContext(CommandContext commandContext){
	}	

	/**
	 * Sets the Member Group Id.
	 * @param aMemberGroupId java.lang.String
	 */
	public void setMemberGroupId(String aMemberGroupId) {
		iMemberGroupId = aMemberGroupId;
	}
	
	/**
	 * Sets the request properties.
	 * @param param typedProperty
	 * @exception Exception
	 */
	public void setRequestProperties(TypedProperty param) throws Exception {
		requestProperty = param;
	}

}
