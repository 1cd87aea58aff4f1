/*
 * Deletes one resource group by its numeric id and reports the outcome only through resultMsg,
 * never by throwing to the caller. The caller sets the id with setResGrpId before execution.
 * performExecute builds an access bean keyed by that id, loads the entity and removes it. Any
 * failure lands in the outer catch, which sets "resourceGroupDeleteFailed", and the method then
 * returns normally.
 */
package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.accesscontrol.objects.ResourceGroupAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import javax.persistence.NoResultException;

public class ResGrpDeleteTaskCmdImpl extends TaskCommandImpl implements ResGrpDeleteTaskCmd{

    /**
     * Stays 0 if never set, and is turned into the entity key string with String.valueOf.
     */
    private int  resGrpId; 
    /**
     * Holds the success value unless a catch block overwrites it; callers read it after execution.
     */
    private String resultMsg="resourceGroupDeleteOk";

    /**
     * Deletes the resource group with the given Id.
     */
    public void performExecute() throws ECException {
        final String strMethodName = "performExecute";
        ECTrace.entry( 38L, getClass().getName(),strMethodName);
        super.performExecute();
		try
		{
		    ResourceGroupAccessBean resGrpAB = new ResourceGroupAccessBean();
			resGrpAB.setInitKey_resourceGrpId(String.valueOf(resGrpId));
			resGrpAB.instantiateEntity();
			try {
				//Remove Resource Group AccessBean
				resGrpAB.remove();					
			}
			catch (NoResultException e) {
				resultMsg = "resourceGroupDeleteFailed";
				final TypedProperty kwargs = new TypedProperty();
				// This exception is caught by the outer catch below, so it reaches the trace
				// rather than the caller.
				throw new ECApplicationException(ECMessage._ERR_ENTITY_OBJECT_NOT_FOUND, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(String.valueOf(resGrpId)));
			}

		}
		catch (Exception e) {
			resultMsg = "resourceGroupDeleteFailed";
            ECTrace.trace(38L, getClass().getName(),strMethodName, "Exception: "+e );
            e.printStackTrace();
        }
		
        ECTrace.exit( 38L, getClass().getName(),strMethodName);
    }



    public void setResGrpId(int resGrpId){
       this.resGrpId=resGrpId;
    }

    public int getResGrpId(){
      return this.resGrpId;
    }

	/** Required as per TaskCommand interface specs
	**/
	public void setResultMsg(String resultMsg){
		this.resultMsg = resultMsg;
	}

	/** Required as per TaskCommand interface specs
	**/
	public String getResultMsg(){
		return resultMsg;
	}



}
