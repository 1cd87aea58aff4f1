package com.ibm.commerce.rules.selector;

import com.blazesoft.engines.rules.NdClass;
import com.blazesoft.engines.rules.NdNamedItem;
import com.blazesoft.engines.rules.NdRuleAgent;
import com.blazesoft.engines.rules.jdbc.NdAdvisorExternalDbClass;
import com.blazesoft.engines.rules.jdbc.NdAdvisorExternalDbClassKey;
import com.blazesoft.objects.java.NdModifiableIndexedCollection;
import com.blazesoft.objects.jdbc.NdDbMapClass;
import com.blazesoft.objects.jdbc.NdDbMapClassKey;

/**
 * Holds the state needed to retrieve external data for a query built by the QueryBuilder.
 */
public class QueryExecuter {
	
public static final String COPYRIGHT = "(c) Copyright Example Software 2000,2001";
	protected NdClass queryType_;
	protected NdAdvisorExternalDbClass extQueryClass_;
	protected NdDbMapClass dbQueryClass_;
	protected NdRuleAgent agent_;
	protected NdDbMapClassKey classKey_;
	protected int itemCount_;
	protected NdModifiableIndexedCollection collection_;
		
	/**
	 * Execute a query (suitable for a database query); does nothing in this class.
	 * 
	 * @param query the query specifying the data to retrieve
	 * @param preferKeyOnly if true, then query results should be keys only
	 */
	public void execute( String query, boolean preferKeyOnly )
	{
	}
	
	/**
	 * Set the query type and the collection into which results should be placed,
	 * and register the key for the query type's database map class.
   * @param queryType the type of data to retrieve
   * @param itemCount the number of objects to retrieve
   * @param collection the collection in which to place the results
	 */
	
	public void setCollection(Object queryType, int itemCount, NdModifiableIndexedCollection collection)
	{
      // The query type must be an NdClass whose external class is an NdAdvisorExternalDbClass, or
      // these casts throw ClassCastException.
      queryType_ = (NdClass)queryType;
			extQueryClass_ = (NdAdvisorExternalDbClass)queryType_.getExternalClass();
			dbQueryClass_ = extQueryClass_.getDbMapClass();		
      agent_ = ((NdNamedItem)queryType_).getRuleAgent();
			classKey_ = new 
				NdAdvisorExternalDbClassKey(agent_.getRulesServiceScriptContext(), queryType_);
			// The key is built from the agent's script context and the query type and registered
			// with the database map class before any execute call uses it.
			dbQueryClass_.registerKey(classKey_);
      itemCount_ = itemCount;
      // The collection and item count are only stored here; execute is expected to fill the
      // collection.
      collection_ = collection;
	}
}
