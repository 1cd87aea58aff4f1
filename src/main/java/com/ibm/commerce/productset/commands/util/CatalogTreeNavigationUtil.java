package com.ibm.commerce.productset.commands.util;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;

import java.util.Vector;

/**
 * Walks a catalog's category tree (CATGRPREL) upwards: the given catalog groups, then their
 * parents, their parents' parents and so on, each once, nearest first.
 */
public class CatalogTreeNavigationUtil {

	private static final String SELECT_PARENTS = "SELECT CATGROUP_ID_PARENT FROM CATGRPREL WHERE CATALOG_ID = ? AND CATGROUP_ID_CHILD = ? ORDER BY SEQUENCE, CATGROUP_ID_PARENT";

	/**
	 * Adds to parentGroups (and returns it) the catalog group ids (strings) of the groups and of
	 * all their ancestors in the catalog; a FinderException when the tree cannot be read.
	 */
	public Vector getParentGroups(Long catalogId, Vector groups, Vector parentGroups) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
		Vector level = new Vector(groups);
		while (!level.isEmpty()) {
			Vector next = new Vector();
			for (int i = 0; i < level.size(); i++) {
				String groupId = String.valueOf(level.elementAt(i));
				if (parentGroups.contains(groupId))
					continue;
				parentGroups.addElement(groupId);
				Vector rows;
				try {
					rows = jdbc.executeParameterizedQuery(SELECT_PARENTS, new Object[] { catalogId, new Long(groupId) });
				} catch (java.sql.SQLException e) {
					throw new javax.ejb.FinderException(e.toString());
				}
				for (int j = 0; j < rows.size(); j++)
					next.addElement(String.valueOf(((Vector) rows.elementAt(j)).firstElement()));
			}
			level = next;
		}
		return parentGroups;
	}
}
