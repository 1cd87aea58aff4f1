/*
 * Publishes and looks up member-group membership rows (a member id paired with a group id) as
 * content-managed resources. Keys are built from a loaded access bean or from a column map,
 * related rows are found from a group or user bean, and new access beans are built from creation
 * data. publish reads the write schema's MBRGRPMBR rows marked deleted, inserted or updated,
 * joined to base MEMBER rows of type 'G'. It hands each row to the ContentPublisher and collects
 * group ids. It then uses those ids and the task groups to fix any unprocessed STAGLOG record for
 * the table, over the one authoring connection it opens and closes.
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
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberEntityCreationData;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Serves both as the managed resource for membership rows and as a related resource manager; the
 * create and update related-resource hooks below do nothing.
 */
public class MemberGroupMemberResourceManager extends
		AbstractEntityBeanResourceManagerImpl implements
		RelatedResourceManager {
	
	static final public String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	
	/**
	 *  Gets the key to use for identifying this business object instance.
	 */
	public ManagedResourceKey getManagedResourceKey(Object resource)
		throws Exception {
		final String methodName = "getManagedResourceKey";
		ECTrace.entry(
			46L,
			this.getClass().getName(),
			methodName);
		
		//MemberGroupMemberAccessBean is identified by two keys: MemberId and MbrGrpId
		Long[] key = new Long[2]; 
		// Any resource that is not a MemberGroupMemberAccessBean fails here with a
		// ClassCastException.
		MemberGroupMemberAccessBean memberGroupMember = (MemberGroupMemberAccessBean)resource; 
		// Member id goes first and group id second, the same order the map-based overload uses, so
		// both overloads give matching keys for the same row.
		key[0] = new Long(memberGroupMember.getMemberId());
		key[1] = new Long(memberGroupMember.getMbrGrpId());
		
		ECTrace.exit(
			46L,
			this.getClass().getName(),
			methodName);
		
		return new ManagedResourceKey(key);
	}
	
	/**
	 * Gets the key to use for identifying this business object instance.
	 * This routine does not require finding the actual entity bean.
	 */
	public ManagedResourceKey getManagedResourceKey(Map boKeyMap)
		throws Exception {
		final String methodName = "getManagedResourceKey";
		ECTrace.entry(
			46L,
			this.getClass().getName(),
			methodName);
		
		Long[] key = new Long[2];
		// The map must hold String values under MEMBER_ID and MBRGRP_ID; a missing or non-numeric
		// value makes the Long constructor throw NumberFormatException.
		key[0] = new Long((String) boKeyMap.get("MEMBER_ID"));
		key[1] = new Long((String) boKeyMap.get("MBRGRP_ID"));
		
		ECTrace.exit(
			46L,
			this.getClass().getName(),
			methodName);
		
		return new ManagedResourceKey(key);
	}
	
	/**
	 *  Gets a list of business objects of another resource that are related to the business object of
	 *  this resource. e.g. a UserAccessBean is related to a list of MemberGroupMemberAccessBeans.
	 *  @param relatedResource
	 *  @exception Exception
	 */
	protected Object[] getRelatedResources(Object relatedResource)
		throws Exception {
		final String methodName = "getRelatedResources";
		ECTrace.entry(
			46L,
			this.getClass().getName(),
			methodName);
		
		// For a group, results from two finders are merged into one list. A FinderException in the
		// first lookup resets the list to empty and still lets the second lookup run.
		if (relatedResource instanceof MemberGroupAccessBean) {
			Enumeration list = null;
			List result = new ArrayList();
			MemberGroupAccessBean memberGroup = null;
			try {
				memberGroup = (MemberGroupAccessBean) relatedResource;
				MemberGroupMemberAccessBean memberGroupMemberAB = new MemberGroupMemberAccessBean();
				list = memberGroupMemberAB.findAllGroupMember(memberGroup.getMbrGrpIdInEJBType());
				while (list.hasMoreElements()) {
					result.add(list.nextElement());
				}
			} catch (FinderException ex) {
				//Cannot find business object
				result = new ArrayList();
			}
			// This second lookup appends to whatever the first one collected; its FinderException
			// is only traced, so the rows already found are still returned.
			try {
				MemberGroupMemberAccessBean memberGroupMemberAB = new MemberGroupMemberAccessBean();
				list = memberGroupMemberAB.findByMember(memberGroup.getMbrGrpIdInEJBType());
				while (list.hasMoreElements()) {
					result.add(list.nextElement());
				}
			} catch (FinderException ex) {
				//Cannot find business object
				ECTrace.trace(
					46L,
					this.getClass().getName(),
					methodName,
					ex.getMessage());
			}
			return result.toArray();
		} else if (relatedResource instanceof UserAccessBean) {
			// For a user, membership rows are found by the user's member id; a FinderException
			// yields an empty array instead of an error.
			UserAccessBean user = (UserAccessBean) relatedResource;
			List result = new ArrayList();
			try {
				MemberGroupMemberAccessBean memberGroupMemberAB = new MemberGroupMemberAccessBean();
				Enumeration list = memberGroupMemberAB.findByMember(user.getMemberIdInEJBType());
				while (list.hasMoreElements()) {
					result.add(list.nextElement());
				}
			} catch (FinderException ex) {
				//Cannot find business object
				result = new ArrayList();
			}
			ECTrace.exit(
				46L,
				this.getClass().getName(),
				methodName);
			return result.toArray();
		} else {
			ECTrace.exit(
				46L,
				this.getClass().getName(),
				methodName);
			// Any other related type, including null since instanceof is false for it, is left to
			// the superclass.
			return super.getRelatedResources(relatedResource);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.commerce.context.content.resources.RelatedResourceManager#createRelatedManagedResources(com.ibm.commerce.component.contextservice.ActivityToken, java.lang.Object, java.lang.Object)
	 */
	public void createRelatedManagedResources(
		ActivityToken activityToken,
		Object relatedResource,
		Object createData)
		throws ResourceException {
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.commerce.context.content.resources.RelatedResourceManager#updateRelatedManagedResources(com.ibm.commerce.component.contextservice.ActivityToken, java.lang.Object)
	 */
	public void updateRelatedManagedResources(
		ActivityToken activityToken,
		Object relatedResource)
		throws ResourceException {
	}
	
	/**
	 * This method creates a MemberGroupMemberAccessBean object to be used by the resource.
	 */
	protected Object getManagedResource(Object dataObject) throws Exception {
		final String methodName = "getManagedResource";
		ECTrace.entry(
			46L,
			this.getClass().getName(),
			methodName);
		
		// Only creation data is accepted; every other argument, null included, reaches the
		// IllegalArgumentException below.
		if (dataObject instanceof MemberGroupMemberEntityCreationData) {
			MemberGroupMemberAccessBean businessObject = new MemberGroupMemberAccessBean(); 
			MemberGroupMemberEntityCreationData creationData = (MemberGroupMemberEntityCreationData) dataObject;
			// Both ids are turned into strings with toString, so a null id in the creation data
			// throws NullPointerException here.
			businessObject.setInitKey_MbrGrpId(creationData.getMbrGrpId().toString());
			businessObject.setInitKey_MemberId(creationData.getMemberId().toString());
			businessObject.refreshCopyHelper();
			businessObject.setCustomerId(creationData.getCustomerId());
			businessObject.setExclude(creationData.getExclude());
			businessObject.setField1(creationData.getField1());
			
			ECTrace.exit(
				46L,
				this.getClass().getName(),
				methodName);
			return businessObject;
		}
		
		throw new IllegalArgumentException("getManagedResource requires an EntityCreateData object");
	}
	
	/**
	 * This method will publish all the records from staging server to live server.
	 *
	 * @exception ResourceException
	 *                   if the methods encounters database errors.
	 * @see com.ibm.commerce.context.content.resources.ContentManagedResource#publish(com.ibm.commerce.context.content.events.ContentData, com.ibm.commerce.context.content.resources.publish.ContentPublisher)
	 */
	public void publish(ContentData contentData, ContentPublisher publisher)
		throws ResourceException {
		final String METHODNAME = 
            "publish(Workspace workspace, String[] taskGroup, String[] task, ContentPublisher publisher)";
		
		if(WcContentTraceLogger.isLoggableEntryExit()) {
			WcContentTraceLogger.entry(this, 
				METHODNAME);
		}
		
		// The resource name (table) and key column names from the metadata are passed unchanged to
		// every delete, insert and update call on the publisher.
		ManagedResourceMetaData rsMD = getMetaData();
		String resourceName = rsMD.getResource();
		String resourceKey = rsMD.getResourceKeys();
		Connection conn = null;
		try {
			WorkspaceData workspaceData = contentData.getWorkspaceData();
			TaskGroup[] taskGroups = contentData.getTaskGroups();
			// Task group identifiers are gathered up front; they are used only in the STAGLOG
			// query's CONTENT_TASKGRP IN list at the end.
			String[] strTaskGroups = new String[taskGroups.length];
			for(int i=0; i<taskGroups.length; i++) {
				strTaskGroups[i] = taskGroups[i].getIdentifier();
			}
			conn =
					ContentUtilityServiceHelper.getContentUtilityService().getAuthoringConnection();
			// Membership rows are read from the write schema, while the MEMBER join that keeps
			// only type 'G' members reads the base schema.
			String BASE = ((Workspace)workspaceData).getBaseSchema();
			String WRITE = ((Workspace)workspaceData).getWriteSchema();
			ResultSet rs = null;
			HashMap oneRecord = null;
			PreparedStatement ps = null;
			StringBuilder stmt = null;
			// Holds the group id of every row published, in delete, insert and update order,
			// duplicates included; it only scopes the STAGLOG query.
			ArrayList<Long> mbrGrpMbrList = new ArrayList<Long>();
			
			//==========MBRGRPMBR (Deleted rows)==========
			stmt = new StringBuilder("SELECT ").append(WRITE).append(
				".MBRGRPMBR.MEMBER_ID, ").append(WRITE).append(".MBRGRPMBR.MBRGRP_ID").append(
				" FROM ").append(WRITE).append(".MBRGRPMBR,").append(BASE).append(".MEMBER").append(
				" WHERE ").append(BASE).append(".MEMBER.MEMBER_ID=").append(WRITE).append(
				".MBRGRPMBR.MEMBER_ID and ").append(
				" ").append(BASE).append(".MEMBER.TYPE='G' and ").append(WRITE).append(
				".MBRGRPMBR.CONTENT_STATUS='D'");
			if(WcContentTraceLogger.isLoggableTrace()) {
				WcContentTraceLogger.trace(this, 
					METHODNAME, 
					"Deleted resource:\t" + stmt.toString());
			}
			// Deleted rows select just the two key columns, which is all a delete needs, while the
			// insert and update queries also fetch FIELD1, CUSTOMERID and EXCLUDE.
			ps = conn.prepareStatement(stmt.toString());
			rs = ps.executeQuery();
			while (rs.next()) {
				// Each row is copied into a fresh column map before the publisher call, then its
				// group id is read from the same row.
				oneRecord = QuickPublishHelper.putDataToMap(rs, conn);
				publisher.deleteResource(resourceName, resourceKey, oneRecord);
				mbrGrpMbrList.add(rs.getLong("MBRGRP_ID"));
			}
			// The result set is closed before the next query reuses the rs and ps variables.
			rs.close();
			
			//===========MBRGRPMBR (Inserted rows)==========
			stmt =
					new StringBuilder("SELECT ").append(WRITE).append(
						".MBRGRPMBR.MEMBER_ID,  ").append(WRITE).append(
						".MBRGRPMBR.MBRGRP_ID,  ").append(WRITE).append(
						".MBRGRPMBR.FIELD1,  ").append(WRITE).append(
						".MBRGRPMBR.CUSTOMERID,  ").append(WRITE).append(
						".MBRGRPMBR.EXCLUDE FROM ").append(WRITE).append(".MBRGRPMBR,").append(
						BASE).append(".MEMBER WHERE ").append(BASE).append(".MEMBER.MEMBER_ID=").append(
						WRITE).append(".MBRGRPMBR.MEMBER_ID").append(
						" and  ").append(BASE).append(".MEMBER.TYPE='G' and ").append(WRITE).append(
						".MBRGRPMBR.CONTENT_STATUS='I'");
			if(WcContentTraceLogger.isLoggableTrace()) {
				WcContentTraceLogger.trace(this, 
					METHODNAME, 
					"Inserted resource:\t" + stmt.toString());
			}
			// Inserted rows are published with the full column set so the target gets a complete
			// row.
			ps = conn.prepareStatement(stmt.toString());
			rs = ps.executeQuery();
			while (rs.next()) {
				oneRecord = QuickPublishHelper.putDataToMap(rs, conn);
				publisher.insertResource(resourceName, resourceKey, oneRecord);
				mbrGrpMbrList.add(rs.getLong("MBRGRP_ID"));
			}
			rs.close();
			
			//==========MBRGRPMBR (Updated rows)=========
			stmt =
					new StringBuilder("SELECT  ").append(WRITE).append(
						".MBRGRPMBR.MEMBER_ID,  ").append(WRITE).append(
						".MBRGRPMBR.MBRGRP_ID,  ").append(WRITE).append(
						".MBRGRPMBR.FIELD1,  ").append(WRITE).append(
						".MBRGRPMBR.CUSTOMERID,  ").append(WRITE).append(
						".MBRGRPMBR.EXCLUDE FROM ").append(WRITE).append(".MBRGRPMBR,").append(
						BASE).append(".MEMBER WHERE ").append(BASE).append(".MEMBER.MEMBER_ID=").append(
						WRITE).append(".MBRGRPMBR.MEMBER_ID").append(
						" and  ").append(BASE).append(".MEMBER.TYPE='G' and ").append(WRITE).append(
						".MBRGRPMBR.CONTENT_STATUS='U'");
			if(WcContentTraceLogger.isLoggableTrace()) {
				WcContentTraceLogger.trace(this, 
					METHODNAME, 
					"Updated resource:\t" + stmt.toString());
			}
			// Updated rows use the same column set and join as inserted rows and differ only in
			// the CONTENT_STATUS value 'U'.
			ps = conn.prepareStatement(stmt.toString());
			rs = ps.executeQuery();
			while (rs.next()) {
				oneRecord = QuickPublishHelper.putDataToMap(rs, conn);
				publisher.updateResource(resourceName, resourceKey, oneRecord);
				mbrGrpMbrList.add(rs.getLong("MBRGRP_ID"));
			}
			rs.close();
			// When no row was published, the STAGLOG step is skipped, which also avoids an empty
			// IN list. For example, group ids 10, 10, 12 become "MBRGRP_ID IN (10, 10, 12)".
			if(!mbrGrpMbrList.isEmpty()) {
				// Selects every write-schema row of this table in the published task groups and
				// groups; the query text is handed on as the source statement for the STAGLOG fix.
				stmt = new StringBuilder("SELECT * FROM ").append(((Workspace)workspaceData).getWriteSchema()).append(".").append(resourceName).append(" WHERE CONTENT_TASKGRP IN ( ").append(QuickPublishHelper.getStringFromArray(strTaskGroups)).append(") AND ").append("MBRGRP_ID IN (").append(arrayListToString(mbrGrpMbrList)).append(")");
				fixGlobalPublishingLog((Workspace)workspaceData, resourceName, conn, stmt.toString());
			}
		} catch (NamingException nex) {
			// A naming failure while getting the content utility service is rethrown as a
			// ResourceException, like SQL failures.
			throw new ResourceException(nex);
		} catch (SQLException sex) {
			throw new ResourceException(sex);
		} finally {
			// The connection is closed whether publishing succeeded or failed; a failure on close
			// is also wrapped as a ResourceException.
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException sex) {
				throw new ResourceException(sex);
			}
		}
		
		if(WcContentTraceLogger.isLoggableEntryExit()) {
			WcContentTraceLogger.exit(this, 
				METHODNAME);
		}
	}
	
	/**
	 * Uses the caller's connection without closing it. It looks for one unprocessed STAGLOG row
	 * for the table and, if one is found, runs a fixing update built by QuickPublishHelper from
	 * the source query, that row and a single commit-finish timestamp.
	 */
	private void fixGlobalPublishingLog(Workspace workspace,
            String sourceTableName,
            Connection connection,
            String sourceContentStatement)
            throws ResourceException {
            final String METHODNAME = "fixGlobalPublishingLog(Workspace workspace, String sourceTableName, Connection connection, String sourceContentStatement)";
    		if(WcContentTraceLogger.isLoggableEntryExit()) {
    			WcContentTraceLogger.entry(this, 
    				METHODNAME);
    		}
    
            /*
            * Add the committing_finished_time column value for STAGLOG table. For the 
            * time after global publishing.
            */
            Timestamp commitFinishingTime = new Timestamp(System.currentTimeMillis());
            // The timestamp is taken once, before the STAGLOG lookup, so the value given to the
            // statement builder and the value bound as the parameter are the same instant.
            if (WcContentTraceLogger.isLoggableTrace()) {
    			WcContentTraceLogger.trace(this, 
    				METHODNAME,
    				 "Source SQL:\t" + sourceContentStatement);
    		}
    
            try {
                StringBuffer strCheckStaglog = new StringBuffer("SELECT * FROM ");
                strCheckStaglog.append(workspace.getBaseSchema());
                strCheckStaglog.append(".STAGLOG WHERE STGPROCESSED = 0 AND ");
                /*
                 * Decide whether the staglog stores table names in lower case or not.
                 */
                boolean bLowerCaseStaglog = ResourceContainerManager.singleton().isStaglogLowerCase();
                // When STAGLOG keeps table names in lower case the column is compared as stored;
                // otherwise the column is lowercased in SQL. Either way the bound value is
                // lowercased, so "MBRGRPMBR" is matched as "mbrgrpmbr".
                if (bLowerCaseStaglog) {
                    strCheckStaglog.append("STGTABLE=?");
                } else {
                    strCheckStaglog.append("LOWER(STGTABLE)=?");
                }
                PreparedStatement staglogRecordStmt = connection.prepareStatement(strCheckStaglog.toString());
                staglogRecordStmt.setString(1, sourceTableName.toLowerCase());
                if (WcContentTraceLogger.isLoggableTrace()) {
        			WcContentTraceLogger.trace(this, 
        				METHODNAME,
        				 "Check the STAGLOG:\t" + staglogRecordStmt);
        		}
                // Only one row is needed: its presence decides whether to fix anything, and it is
                // the record passed to the statement builder.
                staglogRecordStmt.setMaxRows(1);
                ResultSet staglogRecords = staglogRecordStmt.executeQuery();
        
                if (staglogRecords.next()) { // Unprocessed staglog record found for this table
                    String staglogFixingStmtStr = 
                        QuickPublishHelper.constructGlobalPublishLogFixingStatement(workspace,
                                sourceContentStatement, staglogRecords, commitFinishingTime);
                    if (WcContentTraceLogger.isLoggableTrace()) {
            			WcContentTraceLogger.trace(this, 
            				METHODNAME,
            				 "Fix the STAGLOG:\t" + staglogFixingStmtStr);
            		}
                    PreparedStatement staglogFixingStmt = 
                        connection.prepareStatement(staglogFixingStmtStr);
                    // The built statement's first parameter receives the commit-finish time; the
                    // update runs on the same connection as the publish queries.
                    staglogFixingStmt.setTimestamp(1, commitFinishingTime);
                    staglogFixingStmt.executeUpdate();
                    staglogFixingStmt.close();
                }
        
                // Both the result set and the lookup statement are closed on the normal path
                // whether or not a fix was run.
                staglogRecords.close();
                staglogRecordStmt.close();
            } catch(SQLException sqle) {
                throw new ResourceException(sqle);
            }
            
    		if(WcContentTraceLogger.isLoggableEntryExit()) {
    			WcContentTraceLogger.exit(this, 
    				METHODNAME);
    		}
        }
	
	/**
	 * Joins the list elements with ", " for use inside a SQL IN list. For example [10, 12] gives
	 * "10, 12" and an empty list gives "".
	 */
	private String arrayListToString(ArrayList memberIdList) {
		// Join the list elements, separated by commas
		StringBuffer buf = new StringBuffer();
		Iterator i = memberIdList.iterator();
		boolean hasNext = i.hasNext();
		while (hasNext) {
			Object o = i.next();
			buf.append(String.valueOf(o));
			hasNext = i.hasNext();
			// The separator is added only when another element follows, so no trailing comma is
			// left.
			if (hasNext) {
				buf.append(", ");
			}
		}
		return buf.toString();
	}
}
