package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationAccessBean;
import com.ibm.commerce.marketingcenter.objects.SegmentAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsConstants;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This controller command implementation is responsible for
 * taking form parameters from the marketing segment delete task
 * command page and invoking the real command to delete the
 * segment.
 *
 * The incoming, non-controller command parameters are:
 *   <ul>
 *   <li><b>segmentIds</b> - This is a comma-separated list of the database IDs of the
 *       customer segments to delete. This parameter is required.</li>
 *   </ul>
 *
 * The outgoing parameters are:
 *   <ul>
 *   <li><b>viewTaskName</b> - This URL command returns the URL of a view that should be
 *       rendered to the client. Its values are always "SegmentDeleteRedirectView".</li>
 *   <li><b>segmentsDeleted</b> - This is a vector of customer segment names that were
 *       successfully deleted.</li>
 *   <li><b>segmentsNotDeleted</b> - This is a vector of customer segment names that
 *       could not be deleted.</li>
 *   <li><b>segmentIdInvalid</b> - This is true if any of the segment IDs could not
 *       be processed.</li>
 *   </ul>
 */
public class SegmentDeleteControllerCmdImpl extends ToolsControllerCommandImpl
    implements SegmentDeleteControllerCmd, ECConstants, ECToolsConstants,
    SegmentConstants
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Variables for command parameters
     */
    protected Vector _segmentIds = null;

    /**
     * This method reads the comma-separated segment IDs from the request.
     */
    public void checkParameters()
        throws ECException
    {
        ECTrace.entry(524288L,
                      this.getClass().getName(),
                      "checkParameters");

        // Read the parameters from the incoming request
        String segmentIds = (String)requestProperties.getString("segmentIds");

        // Build the vector of segment IDs
        _segmentIds = new Vector();

        // A missing segmentIds parameter is null, and the tokenizer then throws. Empty tokens are
        // skipped, so "3,,5" gives 3 and 5. Spaces are not trimmed, so in "3, 5" the token " 5"
        // fails to parse, and the NumberFormatException leaves this method.
        StringTokenizer st = new StringTokenizer(segmentIds, ",");

        while (st.hasMoreTokens())
        {
            _segmentIds.addElement(new Integer(st.nextToken()));
        }

        ECTrace.exit(524288L,
                     this.getClass().getName(),
                     "checkParameters");
    }

    /**
     * This method is the main entry point for starting the execution of a command
     * once it's parameters have been set. Child classes should perform the bulk of
     * their processing inside an execute method that is called from this method.
     *
     * @exception com.ibm.commerce.exception.ECException The generic resource
     * RAS exception class.
     */
    public void performExecute()
        throws ECException
    {
        ECTrace.entry(524288L,
                      this.getClass().getName(),
                      "performExecute");

        // Call the superclass execution
        super.performExecute();

        // Get the store ID
        Integer tempStoreId = getCommandContext().getStoreId();

        // Instantiate the vectors used to track the names of the segments
        // that are deleted
        Vector segmentsDeleted = new Vector();
        Vector segmentsNotDeleted = new Vector();
        // This is set when any ID fails and is never reset, so one bad ID flags the whole request.
        Boolean segmentIdInvalid = Boolean.FALSE;

        // Fetch all of the segments with the given IDs
        for (int i = 0; i < _segmentIds.size(); i++)
        {
            // Any failure while reading a segment, including an unknown ID, marks the request
            // invalid and moves on to the next ID. That segment's name goes into neither list.
            try
            {
                Integer segmentId = (Integer)_segmentIds.elementAt(i);

                // Fetch the segment access bean
                SegmentAccessBean segment = new SegmentAccessBean();
                segment.setInitKey_segmentId(segmentId.toString());

                // The name is read first because it is what the response lists, and it cannot be
                // read once the segment is gone.
                String segmentName = segment.getName();

                // Make sure the segment is not in use by any initiatives,
                // and if so, do not delete it
                InitiativeSegmentRelationAccessBean persistentSegments = new InitiativeSegmentRelationAccessBean();
                // A segment still linked to any initiative is reported as not deleted and left in
                // place.
                Enumeration enum4 = persistentSegments.findAllBySegmentId(segmentId);

                if (enum4.hasMoreElements())
                {
                    segmentsNotDeleted.addElement(segmentName);
                }
                else
                {
                    // Remove the segment
                    try
                    {
                        // Delete failures are caught here, so they count as not deleted rather
                        // than as an invalid ID.
                        SegmentDeleteCmd cmd = (SegmentDeleteCmd)CommandFactory.createCommand("com.ibm.commerce.tools.segmentation.SegmentDeleteCmd",
                                                                                               tempStoreId);
                        // The delete command shares this command's context, and therefore its
                        // store and user.
                        cmd.setCommandContext(getCommandContext());

                        cmd.setSegmentId(segmentId);

                        cmd.execute();

                        // The segment was successfully deleted
                        segmentsDeleted.addElement(segmentName);
                    } catch (Exception ex)
                    {
                        // We were unable to remove the segment
                        segmentsNotDeleted.addElement(segmentName);
                    }
                }
            } catch (Exception ex)
            {
                // An invalid segment ID was specified
                segmentIdInvalid = Boolean.TRUE;
            }
        }

        // Pass the results to the view
        responseProperties = new TypedProperty();
        // A new TypedProperty replaces anything the superclass execution put in
        // responseProperties.
        responseProperties.put("viewTaskName", "SegmentDeleteRedirectView");
        responseProperties.put("segmentsDeleted", segmentsDeleted);
        responseProperties.put("segmentsNotDeleted", segmentsNotDeleted);
        responseProperties.put("segmentIdInvalid", segmentIdInvalid);

        ECTrace.exit(524288L,
                     this.getClass().getName(),
                     "performExecute");
    }
}
