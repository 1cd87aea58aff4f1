/*
 * Store group bean built on an inherited implementation. It adds a public string field1 to the
 * identifier, store entity id, member id and type exchanged through a property-name Hashtable.
 * Link handling and the load and store callbacks all delegate to the superclass, with _initLinks
 * run before each load.
 */
package com.ibm.commerce.common.objects;

public class StoreGroupBean
	extends com.ibm.commerce.common.objimpl.StoreGroupBeanImpl {
	public String field1		= null;
	static final long serialVersionUID = 3206093459760846163L;
public StoreGroupBean() {
	super();
}
  public java.util.Hashtable      _copyFromEJB() {
      com.ibm.ivj.ejb.runtime.AccessBeanHashtable   result = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
      
      result.put("identifier", getIdentifier());
      // field1 is stored under its own key, and _copyToEJB reads that same key back.
      result.put("field1", getField1());
      result.put("storeEntityId", getStoreEntityId());
      result.put("memberId", getMemberId());
      result.put("type", getType());
      result.put("__Key", getEntityContext().getPrimaryKey());
      
      return result;
   }
     /**
      * Method to copy the values from the passed Hashtable to the EJB
      *
      * @param hashtable      Hashtable containing values.
      */
   public void _copyToEJB(java.util.Hashtable hashtable)   {
      // identifier, field1 and memberId are the only writable keys; a missing key leaves its field
      // unchanged.
      String identifier = (String) hashtable.get("identifier");
      String field1 = (String) hashtable.get("field1");
      Long memberId = (Long) hashtable.get("memberId");
      
      if (hashtable.containsKey("identifier")) {
         setIdentifier(identifier);
      }
      
      if (hashtable.containsKey("field1")) {
         setField1(field1);
      }
      
      if (hashtable.containsKey("memberId")) {
         setMemberId(memberId);
      }
   }
	/**
	 * Returns the links of this bean.
	 */
	protected java.util.Vector _getLinks() {
		return super._getLinks();
	}
	protected void _initLinks() {
		super._initLinks();
	}
	public void ejbLoad() throws java.rmi.RemoteException {

		_initLinks();
		super.ejbLoad();
	}
	public void ejbStore() throws java.rmi.RemoteException {
		super.ejbStore();
	}
public String getField1() {
	return field1;
}
public void setField1(String string) {
	field1 = string;
}
}
