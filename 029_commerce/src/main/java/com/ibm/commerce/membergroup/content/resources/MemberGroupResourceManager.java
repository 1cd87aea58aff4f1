/*
 * Manages member group rows as content-managed resources and publishes a workspace's changes for
 * them to a target. Both key methods build a one-part Long key from the group's id: one reads it
 * from an access bean, the other from a column map. getManagedResource turns creation data into an
 * access bean. publish opens one authoring connection and makes five passes over the task groups
 * in order: deleted groups, the MEMBER rows of groups with status 'N', group inserts, then group
 * updates. It ends by adjusting the STAGLOG for the group table and, when any member ids were
 * collected, for MEMBER.
 */
package com.ibm.commerce.membergroup.content.resources;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.content.events.ContentData;
import com.ibm.commerce.context.content.events.WorkspaceData;
import com.ibm.commerce.context.content.objects.ContentUtilityServiceHelper;
import com.ibm.commerce.context.content.objects.Workspace;
import com.ibm.commerce.context.content.ras.WcContentTraceLogger;
import com.ibm.commerce.context.content.resources.AbstractEntityBeanResourceManagerImpl;
import com.ibm.commerce.context.content.resources.ManagedResourceKey;
import com.ibm.commerce.context.content.resources.RelatedResourceManager;
import com.ibm.commerce.context.content.resources.ResourceContainerManager;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.context.content.resources.metadata.ManagedResourceMetaData;
import com.ibm.commerce.context.content.resources.publish.ContentPublisher;
import com.ibm.commerce.context.content.resources.publish.QuickPublishHelper;
import com.ibm.commerce.context.task.TaskGroup;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupEntityCreationData;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.naming.NamingException;

/**
 * As a RelatedResourceManager it leaves the create and update hooks for related resources empty,
 * so all of its logic is in key building, bean building and publishing.
 */
public class MemberGroupResourceManager extends AbstractEntityBeanResourceManagerImpl implements RelatedResourceManager
{
    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Columns that are not published
     */
    private static final String NONPUBLISH_COLUMNS[] = {
    	"OPTCOUNTER",
    	"CONTENT_STATUS",
    	"CONTENT_TASKGRP",
    	"CONTENT_TASK"
    };
    
    /**
     * Casts the resource to a MemberGroupAccessBean, so any other type fails with
     * ClassCastException. The member id becomes the single element of the key.
     */
    public ManagedResourceKey getManagedResourceKey(Object resource) throws Exception 
    {
        final String methodName = "getManagedResourceKey";             
        
        ECTrace.entry(46L, this.getClass().getName(), "getManagedResourceKey");
        
        Long[] key = new Long[1];
        MemberGroupAccessBean memberGroup = (MemberGroupAccessBean)resource;
        key[0] = new Long(memberGroup.getMemberId());     
        ECTrace.exit(46L, this.getClass().getName(), "getManagedResourceKey");
        return new ManagedResourceKey(key);                
    }
    
    /**
     * Reads the key from a column map rather than from a bean. MBRGRP_ID must map to a numeric
     * String: a missing entry gives new Long(null), which throws NumberFormatException. The
     * one-part shape matches the bean-based overload.
     */
    public ManagedResourceKey getManagedResourceKey(Map boKeyMap) throws Exception 
    {
        final String methodName = "getBusinessObjectKey";  
        
        // trace entry.
        ECTrace.entry(46L, this.getClass().getName(), "getBusinessObjectKey");
        Long[] key = new Long[1];
        key[0] = new Long((String)boKeyMap.get("MBRGRP_ID"));
       
        ECTrace.exit(46L, this.getClass().getName(), "getBusinessObjectKey");        
        return new ManagedResourceKey(key);            
    }
    
    /**
     * Nothing need be done here.
     * @see com.ibm.commerce.context.content.resources.RelatedResourceManager#createRelatedManagedResources(ActivityToken, Object, Object)
     */
    public void createRelatedManagedResources(ActivityToken activityToken, Object relatedResource, Object createData) throws ResourceException 
    {
    }
    
    /**
     * Nothing need be done here.
     * @see com.ibm.commerce.context.content.resources.RelatedResourceManager#updateRelatedManagedResources(ActivityToken, Object)
     */
    public void updateRelatedManagedResources(ActivityToken activityToken, Object relatedResource) throws ResourceException 
    {
    }
    
    /**
     * Only MemberGroupEntityCreationData is accepted; any other input reaches the
     * IllegalArgumentException below.
     */
    protected Object getManagedResource(Object dataObject) throws Exception 
    {
        final String methodName = "getManagedResource"; 
        
        ECTrace.entry(46L, this.getClass().getName(), methodName);
        if (dataObject instanceof MemberGroupEntityCreationData) {
            
            MemberGroupAccessBean businessObject = new MemberGroupAccessBean();
            MemberGroupEntityCreationData creationData = (MemberGroupEntityCreationData)dataObject;
            // The init key is set first and refreshCopyHelper runs next; the field copies come
            // after both, so keep that order when adding fields. A null member id in the creation
            // data fails here with NullPointerException.
            businessObject.setInitKey_MemberId(creationData.getMemberId().toString());
            businessObject.refreshCopyHelper();
            businessObject.setDescription(creationData.getDescription());
            businessObject.setDN(creationData.getDN());
            businessObject.setField1(creationData.getField1());
            businessObject.setField2(creationData.getField2());
            businessObject.setField3(creationData.getField3());
            businessObject.setLastUpdate(creationData.getLastUpdate());
            businessObject.setLastUpdatedBy(creationData.getLastUpdatedBy());
            businessObject.setMbrGrpName(creationData.getMbrGrpName());
            businessObject.setOID(creationData.getOID());
            businessObject.setOwnerId(creationData.getOwnerId());
            businessObject.setState(creationData.getState());
            
            ECTrace.exit(46L, this.getClass().getName(), methodName);
            return businessObject;
        }
        
        throw new IllegalArgumentException("getManagedResource requires an EntityCreateData object");
    }

	/**
     * Publish the transaction data to other stage.
     * 
     * @param contentData
     *            Content data holding the workspace and task groups to publish.
     * @param publisher
     *            Target Publisher.
     * @throws ResourceException
     *             if SQL or Naming error
     */
    public void publish(ContentData contentData, ContentPublisher publisher)
            throws ResourceException
    {
        final String METHODNAME = "publish(Workspace workspace, String[] taskGroup, String[] task, ContentPublisher publisher)";
        if (WcContentTraceLogger.isLoggableEntryExit())
        {
            WcContentTraceLogger.entry(this, METHODNAME);
        }

        // Metadata supplies the table name and key column string that every generated statement
        // and every publisher call for the group table uses.
        ManagedResourceMetaData rsMD = getMetaData();
        String resourceName = rsMD.getResource();
        String resourceKey = rsMD.getResourceKeys();
        String MEMBER = "MEMBER";

        Connection conn = null;
                
        try
        {
        	// Get workspace and taskgroups
        	WorkspaceData workspaceData = contentData.getWorkspaceData();
        	// Task group identifiers are collected as strings because every query below filters
        	// CONTENT_TASKGRP by this list.
        	TaskGroup[] taskGroups = contentData.getTaskGroups();
        	String[] strTaskGroups = new String[taskGroups.length];
        	for (int i = 0; i < taskGroups.length; i++)
        	{
        		strTaskGroups[i] = taskGroups[i].getIdentifier();
        	}
        	
        	// Get authoring connection
            conn = ContentUtilityServiceHelper.getContentUtilityService().getAuthoringConnection();
            
            /*
             * The following code is to handle resource deleted in current
             * authoring workspace. The segment of SQL code is used to get the
             * deleted data from the authoring (source) schema.
             */
            String deleteStmt = QuickPublishHelper
                    .generateSQLForDeletedResource((Workspace)workspaceData, strTaskGroups,
                            resourceName, resourceKey);

            if (WcContentTraceLogger.isLoggableTrace()) {
                WcContentTraceLogger.trace(this, METHODNAME, "Deleted resource: "
                        + deleteStmt);
            }

            // Each deleted group row is sent to the publisher as a delete on the group table. A
            // MEMBER delete for the same id follows it, because the group's MBRGRP_ID is used as
            // MEMBER_ID. Each id is also kept for the MEMBER log fix at the end.
            ResultSet deleteRS = conn.prepareStatement(deleteStmt).executeQuery();
            ArrayList memberIdList = new ArrayList();
            while (deleteRS.next())
            {
                HashMap oneRecord = QuickPublishHelper.putDataToMap(deleteRS, conn);
                publisher.deleteResource(resourceName, resourceKey, oneRecord);
                // Delete the corresponding MEMBER data as well
                HashMap oneRecordMbr = new HashMap();
                // A separate one-entry map is built because the MEMBER table's key column is named
                // MEMBER_ID, not MBRGRP_ID; for example, MBRGRP_ID 1001 becomes MEMBER_ID 1001.
                oneRecordMbr.put("MEMBER_ID", oneRecord.get("MBRGRP_ID"));
                publisher.deleteResource(MEMBER, "MEMBER_ID", oneRecordMbr);
                memberIdList.add(new Long(deleteRS.getLong("MBRGRP_ID")));
            }

            deleteRS.close();
        	
            // Get schema names
            String BASE = ((Workspace)workspaceData).getBaseSchema();
            // Base-schema MEMBER rows are read for new groups, because the write schema holds only
            // the MBRGRP changes; the join below matches MEMBER.MEMBER_ID to MBRGRP.MBRGRP_ID.
            String WRITE = ((Workspace)workspaceData).getWriteSchema();
            
        	// Get the member records of new member groups
        	String insertStmtMbr =  "select MEMBER_ID, TYPE, STATE from " + BASE + ".MEMBER, " + WRITE + ".MBRGRP where " + BASE + ".MEMBER.MEMBER_ID = " + 
        		 WRITE + ".MBRGRP.MBRGRP_ID and " + WRITE + ".MBRGRP.CONTENT_STATUS = 'N' and " + WRITE +
        		 ".MBRGRP.CONTENT_TASKGRP IN ( " + QuickPublishHelper.getStringFromArray(strTaskGroups) + " )";
        	
            // The query selects MEMBER_ID, TYPE and STATE for every write-schema group row with
            // CONTENT_STATUS 'N' in the given task groups. Those MEMBER rows are published before
            // the group rows that share their ids.
            if (WcContentTraceLogger.isLoggableTrace()) {
                WcContentTraceLogger.trace(this, METHODNAME, "Inserted resource: " + insertStmtMbr);
            }       	
        
            // Execute query and publish the member records
            ResultSet insertRSMbr = conn.prepareStatement(insertStmtMbr).executeQuery();
            while (insertRSMbr.next())
            {
                HashMap oneRecord = QuickPublishHelper.putDataToMap(insertRSMbr, conn);
                // An insert that fails with an integrity-constraint SQL state, such as a key
                // already present on the target, is skipped so the pass continues. Any other
                // ResourceException stops the publish.
                try {
					publisher.insertResource(MEMBER, "MEMBER_ID", oneRecord);
				} catch (ResourceException e) {
					if (isDuplicateKeyPublish(e)) {
						// the target may already hold a record with the
						// same key - ignore the collision
					}
					else {
		                throw e;
					}
				}
                // The id is recorded even when the insert was skipped as a duplicate, so the
                // MEMBER log fix still covers that row.
                memberIdList.add(new Long(insertRSMbr.getLong("MEMBER_ID")));
            }
            insertRSMbr.close();
            
            /*
             * The segment of SQL code is to generate the SQL which can use to
             * find out the inserted resource from the source workspace.
             */
            String insertStmt  = QuickPublishHelper
                    .generateSQLForInsertedResource((Workspace)workspaceData,
                            strTaskGroups, resourceName, NONPUBLISH_COLUMNS, conn);
            if (WcContentTraceLogger.isLoggableTrace()) {
                WcContentTraceLogger.trace(this, METHODNAME, "Inserted resource: "
                        + insertStmt);
            }
            // Group inserts run only after the MEMBER pass, so each new group's MEMBER row has
            // already been sent. The columns in NONPUBLISH_COLUMNS are passed to the SQL generator
            // as the ones not to publish.
            ResultSet insertRS = conn.prepareStatement(insertStmt).executeQuery();
            while (insertRS.next())
            {
                HashMap oneRecord = QuickPublishHelper.putDataToMap(insertRS, conn);
                publisher.insertResource(resourceName, resourceKey, oneRecord);
            }
            insertRS.close();
            
            /*
             * The following is the changed resource in the current workspace.
             * The segment of SQL code is used to generate the SQL which can use
             * to find out the updated resources.
             */
            String updateStmt = QuickPublishHelper
                    .generateSQLForUpdatedResource((Workspace)workspaceData, strTaskGroups,
                            resourceName, resourceKey, NONPUBLISH_COLUMNS, conn);
            if (WcContentTraceLogger.isLoggableTrace()) {
                WcContentTraceLogger.trace(this, METHODNAME, "Updated resource: "
                        + updateStmt);
            }
            // Updated rows are found by the helper using the key columns and the same column
            // exclusion, and each row is sent as an update on the group table.
            ResultSet updateRS = conn.prepareStatement(updateStmt).executeQuery();
            while (updateRS.next())
            {
                HashMap oneRecord = QuickPublishHelper.putDataToMap(updateRS, conn);
                publisher.updateResource(resourceName, resourceKey, oneRecord);
            }
            updateRS.close();

            /*
             * Select the published source content of the task groups.
             */
            String sourceContentStatement = "SELECT * FROM " + 
                    ((Workspace) workspaceData).getWriteSchema() + "." + resourceName +
                    " WHERE CONTENT_TASKGRP IN ( " + 
                    QuickPublishHelper.getStringFromArray(strTaskGroups) + 
                   " ) ";
            
            // Adjust the global publishing log for the published data
            fixGlobalPublishingLog((Workspace)workspaceData, resourceName, conn, sourceContentStatement);            
            
            // If member records were published, adjust the global publishing log for them as well
            if (! memberIdList.isEmpty()) {
            	// Builds the IN list from the collected ids; for example, ids 1001 and 1002 give
            	// "MEMBER_ID IN (1001, 1002)". The isEmpty guard keeps an empty list from
            	// producing "IN ()".
            	String mbrStgFixStatement = "SELECT * FROM " + 
                BASE + ".MEMBER WHERE MEMBER_ID IN (" +
                arrayListToString(memberIdList) + ")";
               // Passes "MEMBER" as the table name, so the STAGLOG lookup matches the lowercase
               // name "member".
               fixGlobalPublishingLog((Workspace)workspaceData, "MEMBER", conn, mbrStgFixStatement);
            }
        }
        catch( NamingException e) {
			throw new ResourceException(e);
		} catch (SQLException e) {
			throw new ResourceException(e);
		}
        finally
        {
            // Closing in finally releases the authoring connection on success and on failure; a
            // failing close is rethrown as ResourceException.
            try
            {
                if (conn != null) {
                    conn.close();
                }
            } 
		    catch (SQLException e) { throw new ResourceException(e); }            
        }
        
        // Exit tracing is reached only when publish completes without an exception.
        if (WcContentTraceLogger.isLoggableEntryExit()) {
			WcContentTraceLogger.exit(this,
					METHODNAME);
		}     
  }
    
    /**
     * Checks whether the cause of the exception is an SQL integrity
     * constraint violation (SQL state class 23).
     */
	private boolean isDuplicateKeyPublish(ResourceException e) {
		// A null cause casts cleanly to a null SQLException and yields false. A cause of any other
		// type is caught as ClassCastException and also yields false.
		Throwable t = e.getCause();
        SQLException exception = null;
        try {
            exception=(SQLException)t;
        }
        catch (ClassCastException cce) {
            return false;
        }
        // Only the two-character class prefix is checked, so any state such as 23505 counts, and a
        // null state counts as no match.
        return (exception != null
                && exception.getSQLState() != null
                && exception.getSQLState().startsWith("23"));
	}

	/**
     * Adjusts the global publishing log (STAGLOG) for the published content.
     * 
     * @param workspace -
     *            the workspace which content is published.
     * @param sourceTableName -
     *            the name of the table which content is published.
     * @param connection -
     *            the JDBC connection.
     * @param sourceContentStatement -
     *            the select statement which can find out the original publishing data.
     * @exception ResourceException
     */
    private void fixGlobalPublishingLog(Workspace workspace, String sourceTableName,
        Connection connection, String sourceContentStatement) throws ResourceException {

        final String METHODNAME = "fixGlobalPublishingLog(Workspace workspace, String sourceTableName, Connection connection, String sourceContentStatement)";
        if (WcContentTraceLogger.isLoggableEntryExit()) {
            WcContentTraceLogger.entry(this, METHODNAME);
        }

        // One timestamp is taken per call and bound into the fixing statement, so all rows
        // adjusted in this call carry the same time.
        Timestamp commitFinishingTime = new Timestamp(System.currentTimeMillis());

        if (WcContentTraceLogger.isLoggableTrace()) {
            WcContentTraceLogger.trace(this, METHODNAME, "Source SQL: "
                    + sourceContentStatement);
        }

        try {
            // Check the global publishing log
            StringBuffer strCheckStaglog = new StringBuffer("SELECT * FROM ");
            strCheckStaglog.append(workspace.getBaseSchema());
            strCheckStaglog.append(".STAGLOG WHERE STGPROCESSED = 0 AND ");
            // Depending on the container setting, the table column is compared directly or through
            // LOWER. In both cases the parameter is the lowercase table name.
            boolean bLowerCaseStaglog = ResourceContainerManager.singleton().
				isStaglogLowerCase();
            if (bLowerCaseStaglog){
                strCheckStaglog.append("STGTABLE=?");
            } else {
                strCheckStaglog.append("LOWER(STGTABLE)=?");
            }
            PreparedStatement staglogRecordStmt = connection.prepareStatement(strCheckStaglog.toString());
            // The bound name is lowercased here, so callers may pass "MEMBER" or the metadata's
            // table name in any case.
            staglogRecordStmt.setString(1, sourceTableName.toLowerCase());
            if (WcContentTraceLogger.isLoggableTrace()) {
                WcContentTraceLogger.trace(this, METHODNAME,
                        "Check the STAGLOG: " + staglogRecordStmt);
            }
            // At most one row is needed: the fix runs only when some unprocessed STAGLOG row for
            // this table exists, and that row is handed to the helper.
            staglogRecordStmt.setMaxRows(1);
            ResultSet staglogRecords = staglogRecordStmt.executeQuery();
            if (staglogRecords.next()) {
                // The fixing SQL is built by the helper from the source select and the STAGLOG row
                // found. Its first parameter must take the commit timestamp bound below.
                String staglogFixingStmtStr = QuickPublishHelper
                        .constructGlobalPublishLogFixingStatement(workspace,
                                sourceContentStatement, staglogRecords,
                                commitFinishingTime);
                if (WcContentTraceLogger.isLoggableTrace()) {
                    WcContentTraceLogger.trace(this, METHODNAME,
                            "Fix the STAGLOG: " + staglogFixingStmtStr);
                }
                PreparedStatement staglogFixingStmt = connection.prepareStatement(staglogFixingStmtStr);
                // Only parameter 1 is bound, so the helper's statement must carry exactly that one
                // placeholder.
                staglogFixingStmt.setTimestamp(1, commitFinishingTime);
                staglogFixingStmt.executeUpdate();
                staglogFixingStmt.close();
            }
            staglogRecords.close();
            staglogRecordStmt.close();
        }
        catch (SQLException e) {
            throw new ResourceException(e);
        }
        if (WcContentTraceLogger.isLoggableEntryExit()) {
            WcContentTraceLogger.exit(this, METHODNAME);
        }
    }    
    
    /**
     * Joins the ids with ", " and no trailing separator; for example, [1001, 1002] gives "1001,
     * 1002" and an empty list gives "".
     */
    private String arrayListToString(ArrayList memberIdList) {
    	StringBuffer buf = new StringBuffer();
    	
        for (Iterator i = memberIdList.iterator(); i.hasNext();) {
        	Object o = i.next();
        	buf.append(String.valueOf(o));
            // The separator is added only when another element follows, so a single id such as [7]
            // gives just "7".
            if (i.hasNext()) {
            	buf.append(", ");
            }
        }
	
		return buf.toString();
	}
}
