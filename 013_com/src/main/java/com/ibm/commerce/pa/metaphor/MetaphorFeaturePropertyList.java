/*
 * Loads every stored feature property for one metaphor id and feature id pair into the inherited
 * list. Both ids come from setMetaphorId and setFeatureId and must be set before retrieve is
 * called. retrieve also refuses to run without the inherited reference object, even though its
 * query uses only the two ids. Each found row becomes a MetaphorFeatureProperty, which then loads
 * its own details.
 */
package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyAccessBean;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.PersistentList;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

/**
 * A list of the properties of one feature of a metaphor.
 */
public class MetaphorFeaturePropertyList
	extends PersistentList
{
	private Integer metaphorId = null;
	private Integer featureId  = null;

	public MetaphorFeaturePropertyList(){}

	public MetaphorFeaturePropertyList(IDataStore ds)
	{
		super(ds);
	}

	public boolean retrieve()
	{
		ECTrace.entry(262144L,
					  getClass().getName(),
					  "retrieve");
		boolean retVal = true;

		if (referenceObject == null)
		{
			ECTrace.trace(262144L,
					  getClass().getName(),
					  "retrieve",
					  "Error: Can't call retrieve without a reference object.");
			return false;
		}
		// Both lists are emptied before the query. If the query fails part-way, only the
		// properties added before the error remain, and the loaded and modified flags keep their
		// old values.
		objectList.removeAllElements();
		deleteList.removeAllElements();


		try
		{
			// Build up a list of the featureProperties in this list.
			MetaphorFeaturePropertyAccessBean bean = new MetaphorFeaturePropertyAccessBean();
			Enumeration allElements = bean.findByMetaphorIdAndFeatureId(metaphorId, featureId);
			while (allElements.hasMoreElements())
			{
				MetaphorFeatureProperty feature = new MetaphorFeatureProperty();
				// The first bean only serves as the finder; the variable is then reused for each
				// found row.
				bean = (MetaphorFeaturePropertyAccessBean)allElements.nextElement();
				feature.setFeatureID(bean.getFeatureIdInEJBType());
				feature.setMetaphorID(bean.getMetaphorIdInEJBType());
				feature.setName(bean.getName());
				// Only the two ids and the name are copied here; the property's own retrieve fills
				// in the rest before it is added.
				feature.retrieve();
				addElement(feature);
			}
		}
		catch (Exception e)
		{
			ECTrace.trace(262144L,
						  getClass().getName(),
						  "retrieve",
						  "Error while populating list of metaphor feature properties "+
						  "for metaphor " + metaphorId+ " and feature "+featureId );
			e.printStackTrace();
			retVal = false;
		}
		if (retVal == true)
		{
			setLoaded(true);
			setModified(false);
		}
		return retVal;
	}

	public void setFeatureId(Integer feature)
	{
		this.featureId = feature;
	}

	public void setMetaphorId(Integer metaphorId)
	{
		this.metaphorId = metaphorId;
	}
}
