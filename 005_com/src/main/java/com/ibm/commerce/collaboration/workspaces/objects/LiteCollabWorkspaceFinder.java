/*
 * Turns result rows or workspace keys into collaboration workspace objects through static methods
 * of LiteCollabWorkspaceContainerObject, while LiteFinder receives the statement, result set and
 * progress flag.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCollabWorkspaceFinder
   extends LiteFinder
{
    public LiteCollabWorkspaceFinder(PreparedStatement ps,
				     ResultSet rs,
				     boolean bInProgress) {
	super(ps, rs, bInProgress);
    }

    public Object constructObject(ResultSet rs) {
	return LiteCollabWorkspaceContainerObject.constructObject(rs);
    }

    /**
     * The key must be a CollabWorkspaceKey; any exception from the cast or lookup yields null.
     */
    public Object constructObjectFromKey(Object obj) {
	try {
	    return LiteCollabWorkspaceContainerObject.
	      findByPrimaryKey((CollabWorkspaceKey) obj);
	} catch (Exception ex) {
	}
	return null;
    }
}
