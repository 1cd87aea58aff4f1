package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketingcenter.objects.SegmentAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command implementation creates a customer segment in the store entity
 * that can be used to target initiative entities to.
 */
public class SegmentCreateCmdImpl extends TaskCommandImpl implements SegmentCreateCmd
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * The asset type ID used to classify segment marketing assets
     */
    public static final Integer SEGMENT_MARKETING_ASSET_TYPE_ID = new Integer(3);

    /**
     * Variables for command parameters
     */
    protected String _segmentName = null;
    /**
     * The description may stay null. It is passed to setDescription unchanged.
     */
    protected String _segmentDescription = null;
    protected String _segmentProfile = null;

    /**
     * Variables for command response parameters
     */
    protected Integer _segmentId = null;

    /**
     * Field setter for the parameter segmentName.
     * @param segmentName Name of the segment.
     */
    public void setSegmentName(String segmentName)
    {
        _segmentName = segmentName;
    }

    /**
     * Field setter for the parameter segmentDescription. Unlike the segment
     * name parameter, this parameter is optional.
     * @param segmentDescription Description of the segment.
     */
    public void setSegmentDescription(String segmentDescription)
    {
        _segmentDescription = segmentDescription;
    }

    /**
     * Field setter for the parameter segmentProfile. Unlike the segment
     * description parameter, this parameter is required. The
     * user can set the profile to the empty string.
     * @param segmentProfile Profile of the segment.
     */
    public void setSegmentProfile(String segmentProfile)
    {
        _segmentProfile = segmentProfile;
    }

    /**
     * Field getter for the parameter segmentId.
     * @return java.lang.Integer Database ID of the segment created by this command.
     */
    public Integer getSegmentId()
    {
        return _segmentId;
    }

    /**
     * This method is invoked by the command framework to determine if the
     * command is ready to transition to the execution state (ie. call
     * TaskCommand.execute()). The readiness is determined by checking if all
     * required parameters have been set.
     * @return boolean True if the command may be transitioned to the execution
     *         state.
     */
    public boolean isReadyToCallExecute()
    {
        boolean readyToCallExecute = false;

        // The superclass check runs first. A null name or profile blocks execution, but an empty
        // profile or a null description does not.
        if (super.isReadyToCallExecute()
            && (_segmentName != null)
            && (_segmentProfile != null))

        {
            readyToCallExecute = true;
        }

        return readyToCallExecute;
    }

    /**
     * Performs the creation of the segment with the given name, description
     * and profile.
     * @exception com.ibm.commerce.exception.ECException The generic resource
     *            RAS exception class.
     */
    public void performExecute()
        throws ECException
    {
        // The same trace mask is used for entry and exit. Exit is not traced when an exception
        // leaves the method.
        ECTrace.entry(524288L,
                      this.getClass().getName(),
                      "performExecute");

        try
        {
            // Get the current time
            Timestamp updateTime = new Timestamp(new Date().getTime());

            // Get the user ID
            String userId = "";

            // A missing user or registry must not stop the creation. Any failure here leaves the
            // logon ID empty, and that empty ID is stored as the last updater.
            try
            {
                userId = getUser().getUserRegistry().getLogonId();
            } catch (Exception ex)
            {
            }

            // Now create the segment
            SegmentAccessBean segment = new SegmentAccessBean(_segmentName,
                                                              getStoreId(),
                                                              SEGMENT_MARKETING_ASSET_TYPE_ID,
                                                              updateTime,
                                                              userId,
                                                              null);

            // Set the description
            segment.setDescription(_segmentDescription);

            // Set the profile
            String tempProfile = SegmentUtil.ensureProfileFits(_segmentProfile,
                                                               segment.getSegmentIdInEJBType());
            // ensureProfileFits is given the ID assigned when the constructor created the segment,
            // so the segment has to exist before the profile is prepared.
            segment.setProfile(tempProfile);

            // This pushes the description and profile set on the access bean onto the entity.
            // Without it, neither value is saved.
            segment.commitCopyHelper();

            // This is set only after the commit succeeds, so getSegmentId stays null when
            // execution fails.
            _segmentId = segment.getSegmentIdInEJBType();
        } catch (FinderException ex)
        {
            // These catches must stay ahead of the catch of Exception. Each one keeps its own
            // message key.
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                        this.getClass().getName(),
                                        "performExecute",
                                        ex);
        } catch (RemoteException ex)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                        this.getClass().getName(),
                                        "performExecute",
                                        ex);
        } catch (CreateException ex)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                        this.getClass().getName(),
                                        "performExecute",
                                        ex);
        } catch (NamingException ex)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                        this.getClass().getName(),
                                        "performExecute",
                                        ex);
        } catch (Exception ex)
        {
            // Anything else, including runtime failures, is reported under the generic key.
            throw new ECSystemException(ECMessage._ERR_GENERIC,
                                        this.getClass().getName(),
                                        "performExecute",
                                        ex);
        }

        ECTrace.exit(524288L,
                     this.getClass().getName(),
                     "performExecute");
    }
}
