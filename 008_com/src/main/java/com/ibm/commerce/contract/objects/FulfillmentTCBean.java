/*
 * Adds copy-helper support to the FulfillmentTC bean implementation. _copyFromEJB snapshots eleven
 * persistent values and the primary key into a hashtable keyed by the same names the access bean's
 * cache uses. _copyToEJB writes back only the values whose keys are present. _getLinks and
 * _initLinks add nothing and defer entirely to the superclass.
 */
package com.ibm.commerce.contract.objects;

 public class FulfillmentTCBean extends com.ibm.commerce.contract.objimpl.FulfillmentTCBeanImpl {
     
        	static final long serialVersionUID = 3206093459760846163L;
     
        	/**
        	 * Reads each value through the inherited getter, so the table reflects the bean's
        	 * current state at the moment of the call.
        	 */
        	public java.util.Hashtable _copyFromEJB()
        	{
        		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        
        		h.put("center1Id", 		super.getCenter1Id());
        		h.put("mandatoryFlag", 		super.getMandatoryFlag());
        		h.put("tradingId", 		super.getTradingId());
        		h.put("timeUpdated", 		super.getTimeUpdated());
        		h.put("center2Id", 		super.getCenter2Id());
        		h.put("changeableFlag", 		super.getChangeableFlag());
        		h.put("tcSubType", 		super.getTcSubType());
        		h.put("timeCreated", 		super.getTimeCreated());
        		h.put("tcSequence", 		super.getTcSequence());
        		h.put("referenceNumber", 		super.getReferenceNumber());
        		h.put("center3Id", 		super.getCenter3Id());
        		// The primary key goes in under __Key, taken from the entity context rather than
        		// from a field; _copyToEJB never reads it back.
        		h.put("__Key", getEntityContext().getPrimaryKey());
        
        		return h;
        	}

        	public void _copyToEJB(java.util.Hashtable h)
        	{
        		// All values are read and cast before any setter runs, so a wrongly typed entry
        		// throws ClassCastException before any field changes. An absent key just yields
        		// null here.
        		Integer localCenter1Id                  	 = (Integer) h.get("center1Id");
        		Integer localMandatoryFlag 			 = (Integer) h.get("mandatoryFlag");
                    Long localTradingId 			 = (Long) h.get("tradingId");
                    java.sql.Timestamp localTimeUpdated                   	 = (java.sql.Timestamp) h.get("timeUpdated");                    
        		Integer localCenter2Id                  	 = (Integer) h.get("center2Id");
        		Integer localChangeableFlag             	 = (Integer) h.get("changeableFlag");
        		java.sql.Timestamp localTimeCreated                   	 = (java.sql.Timestamp) h.get("timeCreated");                    
        		Integer localTcSequence                 	 = (Integer) h.get("tcSequence");
                    Long localReferenceNumber             	 = (Long) h.get("referenceNumber");
        		Integer localCenter3Id                  	 = (Integer) h.get("center3Id");
        
        		// Each setter runs only when its key is present, so a partial table updates just
        		// the fields it names and leaves the rest unchanged.
        		if (h.containsKey("center1Id"))
        			 super.setCenter1Id(localCenter1Id);
        
        		if (h.containsKey("mandatoryFlag"))
        			 super.setMandatoryFlag(localMandatoryFlag);
        
        		if (h.containsKey("tradingId"))
        			 super.setTradingId(localTradingId);
        
        		if (h.containsKey("timeUpdated"))
        			 super.setTimeUpdated(localTimeUpdated);                    
        
        		if (h.containsKey("center2Id"))
        			 super.setCenter2Id(localCenter2Id);
        
        		if (h.containsKey("changeableFlag"))
        			 super.setChangeableFlag(localChangeableFlag);
             
                    if (h.containsKey("timeCreated"))
                    	 super.setTimeCreated(localTimeCreated);
                    
        		if (h.containsKey("tcSequence"))
        			 super.setTcSequence(localTcSequence);
        
                    if (h.containsKey("referenceNumber"))
                    	 super.setReferenceNumber(localReferenceNumber);
             
                    // tcSubType has no write here, so a value for it in the table is ignored even
                    // though _copyFromEJB exports it.
                    if (h.containsKey("center3Id"))
                    	 super.setCenter3Id(localCenter3Id);
        	}

        	/**
        	 * Adds no links of its own; the inherited list is returned unchanged.
        	 */
        	protected java.util.Vector _getLinks()
        	{
        		java.util.Vector links = super._getLinks();
        		return links;
        	}

        	/**
        	 * Only the inherited initialisation runs.
        	 */
        	protected void _initLinks()
        	{
        		super._initLinks();
        	}
            
         }
