/*
 * Saves a user's opt-in or opt-out for a store's marketing e-mail. Once the user, store and choice
 * have been set, performExecute updates the user's EMLUSRRECV row for the store, or creates it if
 * there is none.
 */
package com.ibm.commerce.emarketing.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.emarketing.objects.EmailUserReceiveAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

/**
 * Records the user's choice to receive (1) or not (0) the store's marketing e-mail: updates the
 * user's row for the store, or creates it.
 */
public class OptEmailTaskCmdImpl extends TaskCommandImpl implements OptEmailTaskCmd
{
    private Long usersId;
    private Boolean receiveEmail;
    private Integer storeEntityId;

    public void setUsersId(Long usersId) {
        this.usersId = usersId;
    }

    public void setUserReceiveEmail(Boolean receiveEmail) {
        this.receiveEmail = receiveEmail;
    }

    public void setStoreEntityId(Integer storeEntityId) {
        this.storeEntityId = storeEntityId;
    }

    public void performExecute() throws ECException {
        super.performExecute();
        try {
            EmailUserReceiveAccessBean ab;
            try {
                // A FinderException means the user has no row for this store yet, so a new one is
                // created with the same user and store.
                ab = new EmailUserReceiveAccessBean().findByStoreEntityIdAndUsersId(storeEntityId, usersId);
            } catch (javax.ejb.FinderException e) {
                ab = new EmailUserReceiveAccessBean(usersId, storeEntityId);
            }
            // Only Boolean.TRUE stores 1; false or null stores 0.
            ab.setReceiveEmail(new Integer(Boolean.TRUE.equals(receiveEmail) ? 1 : 0));
            ab.commitCopyHelper();
        } catch (Exception e) {
            // Any failure, including a failed create or commit, is rethrown as ECSystemException
            // carrying the cause's text.
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
    }
}
