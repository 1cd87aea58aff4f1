package com.ibm.commerce.rules.selector.blaze;

import com.blazesoft.engines.rules.NdClass;
import com.blazesoft.engines.rules.NdRuleAgent;
import com.blazesoft.engines.rules.jdbc.NdAdvisorExternalDbClass;
import com.blazesoft.engines.rules.jdbc.NdAdvisorExternalDbClassKey;
import com.blazesoft.objects.java.NdModifiableIndexedCollection;
import com.blazesoft.objects.jdbc.NdDbBoundParameters;
import com.blazesoft.objects.jdbc.NdDbMapClass;
import com.blazesoft.objects.jdbc.NdDbMapClassKey;
import com.blazesoft.objects.jdbc.NdDbMapObject;

/**
 * An AdvisorJDBCFinder object is used to find a set of matching objects from a JDBC-based persistent store.  
 * This object must be initialized with a user-defined class object before it can be used, since the class object 
 * is used to extract mapping between the external class and the relational scheme of the persistent store.This 
 * finder has an implicit cursor for iterating the result of an matching operation. The object
 * conditions for the matching operation is fixed for a given finder object. Parameters can be
 * used in conditions.  Parameter values can be set so that a matching operation can be 
 * repeatedly used with different parameter values. 
 */
public class AdvisorJDBCFinder {
    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Mapping object taken from the class's external class; every fetch goes through it with
     * classKey_.
     */
    NdDbMapClass dbClassType_;
    NdDbMapClassKey classKey_;
    NdDbBoundParameters parameters_;
    /**
     * Default limit for the overloads without a count, so all matching rows are fetched.
     */
    int maxNumber_ = java.lang.Integer.MAX_VALUE;

    /**
     * Constructs an AdvisorJDBCFinder object from user's class Object.
     *
     * @param classObject A Blaze classObject
     */
    public AdvisorJDBCFinder(Object classObject) {
	// The argument must be a Blaze NdClass whose external class is an NdAdvisorExternalDbClass, or
	// the casts throw ClassCastException.
	NdClass ndClass = (NdClass) classObject;
	dbClassType_ = ((NdAdvisorExternalDbClass) ndClass.getExternalClass()).getDbMapClass();
	NdRuleAgent ruleAgent = ndClass.getRuleAgent();
	classKey_ = new NdAdvisorExternalDbClassKey(ruleAgent.getRulesServiceScriptContext(), ndClass);
	// The key is registered once per mapping object, so several finders for the same class share
	// one registration.
	if (!dbClassType_.isKeyRegistered(classKey_)) {
	    dbClassType_.registerKey(classKey_);
        }
    }

    /**
     * Fills a Blaze collection with the matching objects.
     *
     * @param ndCollection a Blaze collection
     */
    public void appendCollection(NdModifiableIndexedCollection ndCollection) {
	setCollection(ndCollection, maxNumber_, false);
    }

    /**
     * Fills a Blaze collection with a specified number of matching objects
     *
     * @param ndCollection a Blaze collection
     * @param n maximum number of matching objects to be included in the Blaze collection
     */
    public void appendCollection(NdModifiableIndexedCollection ndCollection, int n) {
	setCollection(ndCollection, n, false);
    }

    /**
     * Fills a Blaze collection with the matching objects. Existing elements in the collection will
     * be cleared.
     *
     * @param ndCollection a Blaze collection
     */
    public void fillCollection (NdModifiableIndexedCollection ndCollection) {
	setCollection(ndCollection, maxNumber_, true);
    }

    /**
     * Fills a Blaze collection with a specified number of matching objects. Existing elements in 
     * the collection will be cleared.
     *
     * @param ndCollection a Blaze collection
     * @param n maximum number of matching objects to be included in the Blaze collection
     */
    public void fillCollection (NdModifiableIndexedCollection ndCollection, int n) {
	setCollection(ndCollection, n, true);
    }

    private void setCollection (NdModifiableIndexedCollection ndCollection, int n, boolean clearOldElements) {
	// Each fill starts from a fresh result set, so repeated calls run the query again rather than
	// continuing a previous cursor.
	dbClassType_.resetSelectResultSet(classKey_);
	// Parameters are bound only for this fetch and unbound right after it, so a later fetch
	// without parameters does not reuse them.
	dbClassType_.setStatementBoundParameters(classKey_, parameters_);
	NdDbMapObject[] objects = dbClassType_.fetchNextObjects (classKey_, n);
	dbClassType_.setStatementBoundParameters(classKey_, null);
	// The old elements are cleared only after the fetch has returned, so a failing fetch leaves
	// the collection as it was.
	if (clearOldElements) {
	    ndCollection.clear();
	}
	for (int i=0; i<objects.length; i++) {
	    ndCollection.append(objects[i]);
    }
    }

    /**
     * Sets the parameters.
     *
     */

    public void setParametersObject(Object parameters) {
		// A null value leaves the statement without bound parameters; any other value must be an
		// NdDbBoundParameters.
		parameters_ = (NdDbBoundParameters) parameters;
    }

}
