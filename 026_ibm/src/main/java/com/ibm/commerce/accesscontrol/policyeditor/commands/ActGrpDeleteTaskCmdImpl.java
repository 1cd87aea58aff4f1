/*
 * Deletes one action group, chosen by the numeric id given to setActGrpId, and reports the outcome
 * through getResultMsg instead of an exception. performExecute builds an access bean keyed by that
 * id, loads the entity and removes it. Any exception raised in that block is caught, traced and
 * turned into "actionGroupDeleteFailed". If nothing fails, the result stays at its initial
 * "actionGroupDeleteOk", so the caller must read getResultMsg after execute to learn whether the
 * delete happened.
 */
package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.accesscontrol.objects.ActionGrpAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import javax.persistence.NoResultException;

public class ActGrpDeleteTaskCmdImpl extends TaskCommandImpl implements ActGrpDeleteTaskCmd
{
    private int     actGrpId;
    /**
     * Starts as the success value and is only overwritten on failure, so a run that throws nothing
     * leaves it unchanged.
     */
    private String  resultMsg = "actionGroupDeleteOk";

    public int getActGrpId()
    {
         return actGrpId;
    }

    public String getResultMsg()
    {
         return resultMsg;
    }

    public void performExecute()
        throws ECException
    {
        String strMethodName = "performExecute";
        ECTrace.entry(38L, getClass().getName(), strMethodName);


        super.performExecute();

        try
        {

           ActionGrpAccessBean actGrpAB = new ActionGrpAccessBean();
           // The access bean key is a string, so the int id is converted, for example 42 becomes
           // "42".
           actGrpAB.setInitKey_actionGroupId(String.valueOf(actGrpId));
           actGrpAB.instantiateEntity();
           
            try 
            {
                actGrpAB.remove();
            }
            catch (NoResultException objNotFoundException)
            {
                 resultMsg = "actionGroupDeleteFailed";
                 TypedProperty tp = new TypedProperty();
                 // This exception does not leave the method, because the enclosing catch of
                 // Exception below catches it and only records the failure.
                 throw new ECApplicationException(ECMessage._ERR_ENTITY_OBJECT_NOT_FOUND, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(String.valueOf(actGrpId)));
            }
        
        }
        catch (Exception e)
        {
             // Every failure in the try block ends here, including the exception thrown just
             // above, so only super.performExecute can make this method throw.
             resultMsg = "actionGroupDeleteFailed";
             ECTrace.trace(38L, getClass().getName(), strMethodName, "Exception: " + e);
             e.printStackTrace();
        }

        ECTrace.exit(38L, getClass().getName(), strMethodName);

    }
    public void setActGrpId(int actGrpId)
    {
        this.actGrpId = actGrpId;
    }

    public void setResultMsg(String resultMsg)
    {
         this.resultMsg = resultMsg;
    }

}
