/*
 * Runs a where-clause query through the Blaze map class held by QueryExecuter and appends the
 * fetched objects to its collection.
 */
package com.ibm.commerce.rules.selector.blaze;

import com.blazesoft.objects.jdbc.NdDbMapObject;
import com.ibm.commerce.rules.selector.QueryExecuter;

public class AdvisorQueryExecuter extends QueryExecuter {
    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public void execute(String queryString, boolean clear) {
	NdDbMapObject[] objects;
	int i=0;
	// Clearing happens before the null check, so a null query still empties the collection when
	// clear is true.
	if (clear) {
	    collection_.clear();
        }
        if (queryString != null) {
	    String whereClause = dbQueryClass_.getWhereQuerySection();
	    if (whereClause != null) {
		// The map class's own where section is ANDed in parentheses, so "A.X > 1" with section
		// "A.Y = 2" becomes "A.X > 1 and (A.Y = 2) ".
		queryString += " and (" + whereClause + ") ";
	    }
	    objects = dbQueryClass_.fetchMatchingObjects(classKey_, itemCount_, queryString, null, null, null);
            for (i=0; i<itemCount_ && i<objects.length; i++) {
		collection_.append(objects[i]);
	    }
        } else {
	    return;
	}
    }
}
