package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command implementation is used to update member group.
 * 
 */
public class UpdateMemberGroupCmdImpl extends TaskCommandImpl implements UpdateMemberGroupCmd {
    // ////////////////////////////////////////////
    //
    // Constants
    //
    // ////////////////////////////////////////////

    /**
     * Copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    // ////////////////////////////////////////////
    //
    // Field declaration & initialization
    //
    // ////////////////////////////////////////////
    protected Long _memberGroupId = null;

    protected String _memberGroupName = null;

    protected Long _memberGroupOwnerId = null;

    protected String _memberGroupDescription = null;

    protected String _memberGroupConditions = null;

    protected String _memberGroupDN = null;

    protected String _memberGroupField1 = null;

    protected String _memberGroupField2 = null;

    protected String _memberGroupField3 = null;

    protected String _memberGroupOID = null;

    // ////////////////////////////////////////////
    //
    // Public method
    //
    // ////////////////////////////////////////////
    /**
     * This is the method that executes when command runs.
     * 
     * @exception ECException
     */
    public void performExecute() throws ECException {
        // 4L is the trace component id
        ECTrace.entry(4L, this.getClass().getName(), "performExecute");
        try {
            MemberGroupAccessBean abMemberGroup = new MemberGroupAccessBean();
            // isReadyToCallExecute guarantees the id is non-null; without that check this line
            // would throw NullPointerException.
            abMemberGroup.setInitKey_MemberId(this._memberGroupId.toString());

            // Null fields are left unchanged in the record, so this command cannot clear a value
            // to null.
            if (this._memberGroupName != null) {
                abMemberGroup.setMbrGrpName(this._memberGroupName);
            }

            if (this._memberGroupDescription != null) {
                abMemberGroup.setDescription(this._memberGroupDescription);
            }

            if (this._memberGroupConditions != null) {
                // Conditions over 4096 UTF-8 bytes are written to segments/segment<id>.xml, and
                // only a reference to that file is stored in the record.
                abMemberGroup.setConditions(SegmentUtil.ensureProfileFits(this._memberGroupConditions, this._memberGroupId));
            }

            if (this._memberGroupDN != null) {
                abMemberGroup.setDN(this._memberGroupDN);
            }

            if (this._memberGroupField1 != null) {
                abMemberGroup.setField1(this._memberGroupField1);
            }

            if (this._memberGroupField2 != null) {
                abMemberGroup.setField2(this._memberGroupField2);
            }

            if (this._memberGroupField3 != null) {
                abMemberGroup.setField3(this._memberGroupField3);
            }

            if (this._memberGroupOID != null) {
                abMemberGroup.setOID(this._memberGroupOID);
            }

            if (this._memberGroupOwnerId != null) {
                abMemberGroup.setOwnerId(this._memberGroupOwnerId.toString());
            }

            // set last update time and date
            java.util.Date d = new java.util.Date();
            Timestamp ts = new Timestamp(d.getTime());
            abMemberGroup.setLastUpdate(ts);

            // set last update by
            String loginId = "";
            // Any lookup failure records an empty login id rather than aborting the update.
            try {
                loginId = getUser().getUserRegistry().getLogonId();
            } catch (Exception e) { // ignore exception
            }
            abMemberGroup.setLastUpdatedBy(loginId);

            // The update is only persisted here. Any earlier exception means nothing is written,
            // although an external conditions file may already have been created.
            abMemberGroup.commitCopyHelper();
        } catch (FinderException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "performExecute", e);
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "performExecute", e);
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "performExecute", e);
        } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), "performExecute", e);
        } catch (Exception e) {
            // Exceptions not listed above, including runtime ones, are wrapped as a generic system
            // error.
            throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "performExecute", e);
        }
        // The exit trace runs only on success; the thrown paths skip it.
        ECTrace.exit(4L, this.getClass().getName(), "performExecute");
    }

    /**
     * This command requires the member group ID.
     */
    public boolean isReadyToCallExecute() {
        return (super.isReadyToCallExecute() && this._memberGroupId != null);
    }

    // **********
    // Setter methods
    // **********
    /**
     * Set member group conditions.
     * @param param the member group conditions.
     */
    public void setMemberGroupConditions(String param) {
        this._memberGroupConditions = param;
    }

    /**
     * Set member group description.
     * @param param the member group description.
     */
    public void setMemberGroupDescription(String param) {
        this._memberGroupDescription = param;
    }

    /**
     * Set member group distinguished name.
     * @param param the member group distinguished name.
     */
    public void setMemberGroupDN(String param) {
        this._memberGroupDN = param;
    }

    /**
     * Set member group field1.
     * @param param the member group field 1.
     */
    public void setMemberGroupField1(String param) {
        this._memberGroupField1 = param;
    }

    /**
     * Set member group field2.
     * @param param the member group field 2.
     */
    public void setMemberGroupField2(String param) {
        this._memberGroupField2 = param;
    }

    /**
     * Set member group field3.
     * @param param the member group field 3.
     */
    public void setMemberGroupField3(String param) {
        this._memberGroupField3 = param;
    }

    /**
     * Set member group ID.
     * @param param the member group ID.
     */
    public void setMemberGroupId(Long param) {
        this._memberGroupId = param;
    }

    /**
     * Set member group name.
     * @param param the member group name.
     */
    public void setMemberGroupName(String param) {
        this._memberGroupName = param;
    }

    /**
     * Set member group OID.
     * @param param the member group OID.
     */
    public void setMemberGroupOID(String param) {
        this._memberGroupOID = param;
    }

    /**
     * Set member group owner ID.
     * @param param the member group owner ID.
     */
    public void setMemberGroupOwnerId(Long param) {
        // The owner id is stored here and applied by performExecute.
        this._memberGroupOwnerId = param;
    }
}
