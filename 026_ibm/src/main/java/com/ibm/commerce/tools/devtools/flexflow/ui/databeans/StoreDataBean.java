/*
 * Static helpers that look up a store through the StoreRegistry singleton. One returns the store's
 * directory; the other returns its store path for the view relationship named in getStorePath.
 * FlexflowDataBean walks that path in order and searches each store's directory for flexflow
 * files. Each lookup turns its checked failures into an ECSystemException, with a message key that
 * matches the kind of failure and the cause attached. The private constructor blocks
 * instantiation.
 */
package com.ibm.commerce.tools.devtools.flexflow.ui.databeans;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.registry.StoreRegistry;

import java.sql.SQLException;

import javax.naming.NamingException;
import javax.persistence.NoResultException;

/**
 * Static store lookups for use in a JSP.
 */
public final class StoreDataBean {
	public static final String COPYRIGHT =
	"(c) Copyright IBM Corporation 1996,2006";
	private final static String CLASS_NAME =
		"com.ibm.commerce.tools.devtools.flexflow.ui.databeans.StoreDataBean";

	private StoreDataBean() {
		// Cannot instantiate this class.
	}

	/**
	 * Return the directory for the store.
	 */

	public static String getStoreDirectory(Integer storeId)
	throws ECException {
		final String methodName = "getStoreDirectory";

		try {
			// A NoResultException from the lookup is reported with the finder-exception message
			// key.
			return StoreRegistry.singleton().find(storeId).getDirectory();
		} catch (NoResultException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
				CLASS_NAME,
				methodName,
				ECMessageHelper.generateMsgParms( ex.toString() ),
				ex);
		}
    }

    public static Integer[] getStorePath(Integer storeId)
    	throws ECException {
    	final String methodName = "getStorePath";

	    try {
			// The array order is the order in which callers search stores, so the first entry
			// takes precedence.
			return StoreRegistry.singleton().find(storeId).getStorePath("com.ibm.commerce.view");
	    } catch (NamingException ex) {
	    	throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, 
	    		CLASS_NAME, 
	    		methodName, 
	    		ECMessageHelper.generateMsgParms( ex.toString() ), 
	    		ex);
	    	
	    } catch (SQLException ex) {
	    	// Naming and SQL failures are reported with separate message keys, so logs show which
	    	// kind of lookup failed.
	    	throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, 
	    		CLASS_NAME, 
	    		methodName, 
	    		ECMessageHelper.generateMsgParms( ex.toString() ), 
	    		ex);
	    }

    }
}
