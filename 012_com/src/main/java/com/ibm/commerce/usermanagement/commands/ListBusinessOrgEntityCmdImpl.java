/*
 * Builds the list of organization ids directly under member -2001, leaving out member -2000 and
 * any child for which no organization record can be loaded. performExecute fills
 * businessOrgEntityList and getBusinessOrgEntityList only returns it, so the getter yields null
 * until the command has run successfully. Failures in bean creation, lookup, naming or remote
 * calls are rethrown as ECSystemException wrapping the original exception.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.util.Vector;

import javax.ejb.FinderException;

public class ListBusinessOrgEntityCmdImpl extends TaskCommandImpl implements ListBusinessOrgEntityCmd {
     /** Copyright notice */  
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /** classname */
    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.ListBusinessOrgEntity";
    /** array of Business Organization Ids */
    protected Long[] businessOrgEntityList = null;
    
    //constructor
    public ListBusinessOrgEntityCmdImpl () {
    }
    
    /**
     * getter for businessOrgEntityList
     * returns a Long[] containing organizationIds of BusinessOrganizationEntities
     */
    public Long[] getBusinessOrgEntityList(){
        // Hands back the stored array itself, so a caller's changes to it also change the
        // command's result.
        return businessOrgEntityList;
    }
	
	public void performExecute() throws ECException {  
	    OrganizationAccessBean abOrgEntity = new OrganizationAccessBean();
        try {
            //get Children of Top Organization Id
            abOrgEntity.setInitKey_MemberId("-2001");
            // A FinderException from this parent lookup reaches the outer handler and ends the
            // command, unlike the per-child lookup below, which only drops that child.
            Long[] childrenList = abOrgEntity.getChildren();
            Vector vecChildren = new Vector();
            for (int i = 0; i < childrenList.length; i++) {
                //skip memberId -2000 and keep only children that resolve to an organization
                if(!childrenList[i].toString().equals("-2000")){
                    try{
                        OrganizationAccessBean abTempOrgEntity = new OrganizationAccessBean();
                        abTempOrgEntity.setInitKey_MemberId(childrenList[i].toString());
                        // Loading the record is what proves the child is an organization; if the
                        // lookup throws FinderException, the id is dropped and the loop continues.
                        abTempOrgEntity.refreshCopyHelper();                        
                        vecChildren.addElement(childrenList[i]);
                    }catch(javax.ejb.FinderException e){
                        //no organization found, ignore and continue processing      
                    }
                }
            }
            //copy children to final target array
            businessOrgEntityList = new Long[vecChildren.size()];
            // Sizing the array from the vector gives an empty, non-null array when no child
            // qualifies. For example, children {-2000, 7}, where 7 has no organization record,
            // give length 0.
            vecChildren.copyInto(businessOrgEntityList);
        } catch (javax.ejb.CreateException e) {
         throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "performExecute",ECMessageHelper.generateMsgParms(e.toString()), e); 
        } catch (FinderException e){
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,CLASSNAME,"performExecute",ECMessageHelper.generateMsgParms(e.toString()),e);                                                                  		
        } catch (javax.naming.NamingException e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute",ECMessageHelper.generateMsgParms(e.toString()), e);			             
        } catch (java.rmi.RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "performExecute",ECMessageHelper.generateMsgParms(e.toString()), e);
        }   
	}

}
