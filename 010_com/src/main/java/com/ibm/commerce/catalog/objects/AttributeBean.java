/*
 * Entity bean for an attribute row that copies its fields to and from a hashtable and answers the
 * container's lifecycle callbacks. _copyFromEJB snapshots six fields plus the primary key, and
 * _copyToEJB writes back only the keys the table contains. Association handling is empty:
 * _getLinks returns an empty Vector and _initLinks does nothing, so _removeLinks, reached through
 * ejbRemove, has nothing to remove. ejbCreate and ejbLoad run _initLinks before handing off to the
 * superclass, and ejbStore hands off directly.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

public class AttributeBean extends com.ibm.commerce.catalog.objimpl.AttributeBeanImpl implements javax.ejb.EntityBean
{
    /**
     * Same value as the sibling beans in this package; changing it makes earlier serialized
     * instances fail to deserialize.
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * _copyFromEJB method.
     *
     * This method will copy the field values from the bean to hashtable.
     */
      public Hashtable _copyFromEJB() {
            AccessBeanHashtable copiedValues = new AccessBeanHashtable();

            copiedValues.put("description", this.getDescription());
            copiedValues.put("sequenceNumber", this.getSequenceNumber());
            copiedValues.put("attributeReferenceNumber", this.getAttributeReferenceNumber());
            copiedValues.put("attributeType", this.getAttributeType());
            copiedValues.put("language_id", this.getLanguage_id());
            copiedValues.put("name", this.getName());
            // The key comes from the entity context rather than a bean field, so it travels in
            // every snapshot alongside the copied values.
            copiedValues.put("__Key", this.getEntityContext().getPrimaryKey());

            return copiedValues;
        }

    /**
     * _copyToEJB method.
     *
     * This method will copy the field values from the hashtable to the bean.
     */
    public void _copyToEJB(Hashtable values) {

            // Every value is read and cast before any setter runs, so a wrong-typed entry, say a
            // String under sequenceNumber, throws ClassCastException and leaves the bean
            // unchanged.
            String fieldname0 = (String)values.get("description");
            Double fieldname1 = (Double)values.get("sequenceNumber");
            Long fieldname2 = (Long)values.get("attributeReferenceNumber");
            String fieldname3 = (String)values.get("attributeType");
            Integer fieldname4 = (Integer)values.get("language_id");
            String fieldname5 = (String)values.get("name");

            // A missing key leaves its field as it was instead of setting it to null, which get
            // would have returned.
            if (values.containsKey("description"))
                this.setDescription(fieldname0);

			if (values.containsKey("sequenceNumber"))
                this.setSequenceNumber(fieldname1);

            if (values.containsKey("attributeReferenceNumber"))
                this.setAttributeReferenceNumber(fieldname2);

            if (values.containsKey("attributeType"))
                this.setAttributeType(fieldname3);

            if (values.containsKey("language_id"))
                this.setLanguage_id(fieldname4);

            if (values.containsKey("name"))
                this.setName(fieldname5);

        }

    /**
     * _getLinks method.
     *
     * This method will collect all associations that must be updated for this bean.
     */
    protected Vector _getLinks() {
        Vector links = new Vector();
        return links;
    }
    protected void _initLinks() {
      }

    /**
     * _removeLinks method.
     *
     * Removes all references this bean may have with other beans, hence removing dependencies on other beans.
     */
	protected void _removeLinks() throws RemoteException, javax.ejb.RemoveException {
			java.util.Enumeration links = _getLinks().elements();

			while (links.hasMoreElements())
			{
				// A FinderException on one link is ignored so later links are still removed; any
				// other exception ends the loop and propagates.
				try {
					((com.ibm.ivj.ejb.associations.interfaces.Link)(links.nextElement())).remove();
				} 
				catch (javax.ejb.FinderException e) {
					/* finder failures on a link are ignored */
				}
			}
	}
	public void ejbActivate() throws RemoteException	{
		_initLinks();
	}
	public void ejbCreate(Long inAttributeReferenceNumber, Integer inLanguage_id) throws javax.ejb.CreateException, RemoteException {
		_initLinks();
		super.ejbCreate(inAttributeReferenceNumber, inLanguage_id);
	}
	
	
	public void ejbLoad() throws RemoteException	{
		_initLinks();
		super.ejbLoad();
	}
	public void ejbPassivate() throws RemoteException	{
	}
	public void ejbPostCreate() throws RemoteException {
	}
     public void ejbRemove() throws RemoteException, javax.ejb.RemoveException	{
		_removeLinks(); 
   }
public void ejbStore() throws RemoteException {
		super.ejbStore();
}	   
 }
